// Stand-in for the UI toolkit's size of one line of default text (nothing is shaped here).
package unnamed;

/** The packed size (width high 32 bits, height low 32 bits) of one line of text in a style. */
public final class TextSizes {
    private TextSizes() {
    }

    /** One line at the style's font size (14 sp when unset), scaled by density and font scale. */
    public static long defaultSize(TextStyleSpec style, DensitySpec density, FontResolver fontResolver) {
        float sp = 14f;
        if (style != null && gj5.a(fj5.b(style.fontSize), 4294967296L)) {
            sp = fj5.c(style.fontSize);
        }
        float px = density != null ? sp * density.getFontScale() * density.getDensity() : sp;
        int height = (int) Math.ceil(px);
        // The width is that of one average glyph, about half the line height.
        int width = (int) Math.ceil(px / 2f);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
