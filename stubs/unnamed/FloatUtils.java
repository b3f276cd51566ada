// Stand-in for the UI toolkit's Dp value class (boxed) and its float helpers.
package unnamed;

/** A length in dp; value and i are the same number under the two names callers read. */
public final class FloatUtils implements Comparable<FloatUtils> {
    public final float value;
    public final float i;

    public FloatUtils(float value) {
        this.value = value;
        this.i = value;
    }

    @Override
    public int compareTo(FloatUtils other) {
        return Float.compare(value, other.value);
    }

    /** Dp equality: the same float bits (NaN equals NaN). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** "Dp.Unspecified" for NaN, else the value and ".dp". */
    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && equal(((FloatUtils) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
