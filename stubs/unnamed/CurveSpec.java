// Stand-in for the UI toolkit's per-component float animation spec, as an animation list hands it out.
package unnamed;

/** A float animation spec; SpringCurve is one. */
public interface CurveSpec {
}
