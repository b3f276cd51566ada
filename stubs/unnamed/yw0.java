// Stand-in for the UI toolkit's Density under its obfuscated name: dp, sp and pixel conversions.
package unnamed;

/** A screen density; a() is pixels per dp and W() the font scale. ScreenDensity and Density under this name. */
public interface yw0 extends ScreenDensity, Density {
    float a();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return 1.0F;
    }

    default float W() {
        return getFontScale();
    }

    /** Dp to pixels. */
    default float d0(float dp) {
        return dp * a();
    }

    /** Pixels to dp. */
    default float P(float px) {
        return px / a();
    }

    /** Dp to whole pixels. */
    default int n0(float dp) {
        return Math.round(d0(dp));
    }

    /** A packed text unit (sp in the low 32 bits) to pixels. */
    default float u(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * W() * a();
    }

    /** A packed pixel size (two float halves) to a packed dp size. */
    default long p(long pxSize) {
        return toDpSize(pxSize);
    }

    /** A packed dp size (two float halves) to a packed pixel size. */
    default long t0(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >>> 32)) * a();
        float height = Float.intBitsToFloat((int) dpSize) * a();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
