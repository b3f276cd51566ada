// Stand-in for the UI toolkit's Color value class (a packed colour and its companion constants) under the name kb0.
package unnamed;

/**
 * A colour packed as the toolkit packs sRGB colours: the 32-bit ARGB value in the high half of a
 * long. The constants are the companion's colours; b copies a colour with another alpha.
 */
public final class kb0 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    /** The "unspecified" colour, which callers test against 16. */
    public static final long g = 16L;
    /** Read where the shrunk code touched the companion; it carries no colour. */
    public static final int h = 0;

    public final long a;

    public kb0(long value) {
        this.a = value;
    }

    /** copy(alpha): the same colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a8 << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kb0 && ((kb0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
