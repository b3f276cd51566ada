// Stand-in for a boxed Kotlin value class over one packed long (a drag offset, two floats in the high and low 32 bits, or a delay).
package unnamed;

/**
 * The boxed form of a value class whose whole state is one long. For an offset the x float is in
 * the high 32 bits and the y float in the low 32 bits. value, raw and position all read that long.
 */
public final class Duration {
    public final long value;
    public final long raw;
    public final long position;

    public Duration(long value) {
        this.value = value;
        this.raw = value;
        this.position = value;
    }

    /** Adds two packed offsets component by component. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Duration(" + value + ")";
    }
}
