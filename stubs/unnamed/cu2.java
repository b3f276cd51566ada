// Stand-in for the UI toolkit's Measurable under its obfuscated name: U/b are the min/max intrinsic heights, y measures.
package unnamed;

/** The same concept as Measurable; the short names meet its long ones. */
public interface cu2 extends Measurable {
    default int U(int width) {
        return minIntrinsicHeight(width);
    }

    default int b(int width) {
        return maxIntrinsicHeight(width);
    }

    /** Measures under the packed constraints. */
    tr3 y(long constraints);
}
