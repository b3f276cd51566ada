// Stand-in for the UI toolkit's window size info: the window size in pixels and in dp, both packed.
package unnamed;

public final class ex0 {
    /** Width in the high 32 bits, height in the low 32, in pixels. */
    public final long a;
    /** The same size in dp (two floats packed). */
    public final long b;

    public ex0(long pixelSize, long dpSize) {
        this.a = pixelSize;
        this.b = dpSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ex0 && ((ex0) other).a == a && ((ex0) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
