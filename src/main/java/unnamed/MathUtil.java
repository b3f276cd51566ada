/*
 * Rounds a double to the nearest int, clamping values outside the int range.
 */
package unnamed;

/** Kotlin's roundToInt: half up, and NaN refused. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Example: 3e9 yields Integer.MAX_VALUE, and 2.5 gives 3.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }
}
