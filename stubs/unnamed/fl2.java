// Stand-in for the Kotlin standard library's range helpers (coerceIn).
package unnamed;

public final class fl2 {
    private fl2() {
    }

    /** value kept within min..max. */
    public static float b(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
