// Stand-in for the UI toolkit's text style: plain values (colour, size, weight, spacing); nothing is laid out.
package unnamed;

/**
 * A text style. Values are kept as the app gives them (packed colours and text units as longs);
 * bj5, TextStyleSpec and TextStyles are the same concept under other names.
 */
public class TextStyle {
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;
    public int textAlign;
    /** The character-level part of the style; here the style itself holds those values. */
    public final TextStyle spanStyle = this;

    public TextStyle() {
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * The toolkit's copy$default: a value whose bit in mask is clear replaces the style's own
     * (bit 0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 15 text align, 17 line
     * height, as the toolkit numbers its copy parameters).
     */
    protected void copyInto(TextStyle out, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        out.color = (mask & 1) == 0 ? color : this.color;
        out.fontSize = (mask & 2) == 0 ? fontSize : this.fontSize;
        out.fontWeight = (mask & 4) == 0 ? fontWeight : this.fontWeight;
        out.fontStyle = this.fontStyle;
        out.fontFamily = (mask & 0x20) == 0 ? fontFamily : this.fontFamily;
        out.letterSpacing = (mask & 0x80) == 0 ? letterSpacing : this.letterSpacing;
        out.textAlign = (mask & 0x8000) == 0 ? textAlign : this.textAlign;
        out.lineHeight = (mask & 0x20000) == 0 ? lineHeight : this.lineHeight;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        TextStyle out = new TextStyle();
        style.copyInto(out, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
        return out;
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(fontStyle, that.fontStyle) && java.util.Objects.equals(fontFamily, that.fontFamily)
                && letterSpacing == that.letterSpacing && lineHeight == that.lineHeight && textAlign == that.textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
