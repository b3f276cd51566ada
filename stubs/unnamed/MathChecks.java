// Stand-in for Guava's MathPreconditions (the checks the long arithmetic in Helpers makes).
package unnamed;

/** Argument and rounding checks for the integer math helpers. */
public final class MathChecks {
    private MathChecks() {
    }

    public static long checkNonNegative(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
