// Stand-in for the UI toolkit's Size (two floats packed in one long), boxed.
package unnamed;

/** Width float bits in the high 32 bits, height in the low 32; 0x7fc000007fc00000 is unspecified. */
public final class f35 {
    public final long a;

    public f35(long packed) {
        this.a = packed;
    }

    /** An IntSize (two ints packed) as a Size. */
    public static long b(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f35 && ((f35) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
