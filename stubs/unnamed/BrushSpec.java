// Stand-in for the UI toolkit's Brush as a lazy list's decoration holds it: kept as a value, never painted.
package unnamed;

/** The brush a list decoration would paint with. */
public interface BrushSpec {
}
