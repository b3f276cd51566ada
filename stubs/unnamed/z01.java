// Stand-in for the UI toolkit's Dp (a boxed dp value) under its obfuscated name.
package unnamed;

/** A length in dp, boxed (its value is i). */
public final class z01 implements Comparable<z01> {
    public final float i;

    public z01(float value) {
        this.i = value;
    }

    /** Compares two dp values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether two dp values are equal. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** A dp value as text, "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(z01 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z01 && b(((z01) other).i, i);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return c(i);
    }
}
