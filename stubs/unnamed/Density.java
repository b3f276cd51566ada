// Stand-in for the UI toolkit's Density: converts between dp, sp and pixels.
package unnamed;

/**
 * Pixel density and font scale, with the conversions the screens call. Implementers give
 * getDensity and getFontScale; the rest are plain arithmetic on them.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to pixels (short name). */
    default float d0(float dp) {
        return toPx(dp);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Whole pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels to dp (short name). */
    default float P(float px) {
        return toDp(px);
    }

    /** Whole pixels to dp (short name). */
    default float M(int px) {
        return toDp(px);
    }

    /** A packed dp size (two floats) to a packed pixel size. */
    default long t0(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >>> 32)) * getDensity();
        float height = Float.intBitsToFloat((int) dpSize) * getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Dp to a packed sp text unit, through the font scale. */
    default long o(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** Pixels to a packed sp text unit, through the density and the font scale. */
    default long H(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL);
    }

    /** A packed sp text unit to dp, through the font scale. */
    default float v0(long sp) {
        if (gj5.a(fj5.b(sp), 4294967296L)) {
            return fj5.c(sp) * getFontScale();
        }
        throw new IllegalStateException("Only Sp can convert to Dp");
    }

    /** A packed sp text unit to dp, through the font scale. */
    default float u(long sp) {
        if (gj5.a(fj5.b(sp), 4294967296L)) {
            return fj5.c(sp) * getFontScale();
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }
}
