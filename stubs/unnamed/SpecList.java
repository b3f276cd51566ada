// Stand-in for the animation library's per-dimension animation list: the curve of dimension index.
package unnamed;

public interface SpecList {
    CurveSpec get(int index);
}
