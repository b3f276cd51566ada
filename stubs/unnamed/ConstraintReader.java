// Stand-in for the UI toolkit's Constraints.maxHeight read, for intrinsic widths (a width for the given height).
package unnamed;

public final class ConstraintReader {
    private ConstraintReader() {
    }

    /** The height an intrinsic width is asked for: the constraints' max height. */
    public static int extractSize(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
