// Stand-in for androidx.compose.ui.unit.Velocity (shrunk): two floats packed in one long, x high and y low.
package unnamed;

public final class qs5 {
    public final long a;

    public qs5(long packed) {
        this.a = packed;
    }

    /** The difference a - b, taken per axis. */
    public static long d(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qs5 && ((qs5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
