// Stand-in for the UI toolkit's Constraints helpers on the packed constraints long.
package unnamed;

/** Reads the maximum height of packed constraints (see ConstraintReader), Integer.MAX_VALUE meaning unbounded. */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
