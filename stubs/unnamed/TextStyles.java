// Stand-in for the UI toolkit's set of text styles (a typography) and its style copy helpers.
package unnamed;

/** The text styles of a theme (Typography's concept), plus TextStyle.copy under the names some screens call. */
public class TextStyles {
    public TextStyle display;
    public TextStyle title;
    public TextStyle headline;
    public TextStyle row;
    public TextStyle button;
    public TextStyle body;
    public TextStyle caption;

    public TextStyles(TextStyle display, TextStyle title, TextStyle headline, TextStyle row, TextStyle button, TextStyle body, TextStyle caption) {
        this.display = display;
        this.title = title;
        this.headline = headline;
        this.row = row;
        this.button = button;
        this.body = body;
        this.caption = caption;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** The copy whose first value is the font weight (mask bit 0), as the day strip calls it. */
    public static TextStyle copyWith(TextStyle style, Object fontWeight, long fontSize, Object unused, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        // The colour is kept; the weight takes the colour's bit: given when bit 0 is clear.
        int weightMask = (mask & 1) != 0 ? 4 : 0;
        return TextStyle.copy(style, 0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, (mask | 1) & ~4 | weightMask);
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
