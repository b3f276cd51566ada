// Stand-in for the Kotlin standard library's range helpers (coerceIn, until) under their obfuscated names.
package unnamed;

/** Clamps a value into [min, max], as Kotlin's coerceIn does; an empty range throws. */
public class sl3 {
    public static float v(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int w(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Like Kotlin's start until end: the range start..end-1, empty when end <= start. */
    public static a82 T0(int start, int end) {
        return new a82(start, end - 1);
    }

    public static int clamp(int value, int min, int max) {
        return w(value, min, max);
    }
}
