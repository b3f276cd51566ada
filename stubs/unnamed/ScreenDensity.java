// Stand-in for the UI toolkit's Density: pixels per dp and the font scale, with the conversions the app calls.
package unnamed;

/** Pixels per dp and the font scale of a screen: Density under the name the magnifier and insets code use. */
public interface ScreenDensity extends Density {
    @Override
    default float getFontScale() {
        return 1.0F;
    }

    /** A packed pixel size (two float halves) as a packed dp size. */
    default long toDpSize(long size) {
        float density = getDensity();
        float width = Float.intBitsToFloat((int) (size >>> 32)) / density;
        float height = Float.intBitsToFloat((int) size) / density;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
