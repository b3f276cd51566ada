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

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
