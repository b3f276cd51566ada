// Stand-in for the UI toolkit's Constraints reads under shrunk names: c hasBoundedWidth, g maxWidth.
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static boolean c(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
