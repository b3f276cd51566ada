// Stand-in for the UI toolkit's Constraints under its obfuscated name. Nothing is measured, so the packing is this
// stand-in's own: the maximum width in the high 32 bits, the maximum height in the low 32 (Integer.MAX_VALUE = unbounded).
package unnamed;

/** Layout constraints, packed in a. */
public final class xh0 {
    public final long a;

    public xh0(long a) {
        this.a = a;
    }

    /** The maximum width of packed constraints. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
