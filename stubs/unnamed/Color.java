// Stand-in for the UI toolkit's Color value class: a boxed packed colour (ARGB in the high 32 bits).
package unnamed;

/**
 * A colour boxed as an object (what animated colour states and gradient stops hold). The packed
 * long is the toolkit's form: sRGB ARGB in the high 32 bits; 16 is "unspecified". Defaults2,
 * ColorValue and Color2 are this type under other names, each below the last, so a state that
 * holds a Color2 casts to any of them.
 */
public class Color {
    /** The "unspecified" colour: no colour given. */
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = argb(0xFF000000);
    public static final long WHITE = argb(0xFFFFFFFF);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Packs a 32-bit ARGB int. */
    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The 32-bit ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour's alpha, 0..1. */
    public static float alphaOf(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return argb((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /** Blends from toward black by fraction (0 keeps from). */
    public static long lerp(long from, float fraction) {
        int argb = toArgb(from);
        float keep = 1.0f - fraction;
        int r = Math.round(((argb >> 16) & 0xFF) * keep);
        int g = Math.round(((argb >> 8) & 0xFF) * keep);
        int b = Math.round((argb & 0xFF) * keep);
        return argb((argb & 0xFF000000) | (r << 16) | (g << 8) | b);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }
}
