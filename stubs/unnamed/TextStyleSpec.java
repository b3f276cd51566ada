// Stand-in for the UI toolkit's text style under the name some screens use (see TextStyle).
package unnamed;

/** A text style; TextStyle under another name, with its copy returning this type. */
public class TextStyleSpec extends TextStyle {
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        TextStyleSpec out = new TextStyleSpec();
        style.copyInto(out, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
        return out;
    }

    public static TextStyleSpec copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
