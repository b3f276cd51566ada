// Stand-in for the UI toolkit's TextStyle under its obfuscated name, with its copy$default as a().
package unnamed;

/** A text style (see TextStyle; TextStyleSpec is its other name) under the name the shrunk files use; copies keep this type. */
public class bj5 extends TextStyleSpec {
    /** The character part of the style (its SpanStyle), as of the last constructor or copy here. */
    public o65 a;

    public bj5() {
        span();
    }

    /** Refreshes a from the style's values. */
    final bj5 span() {
        a = new o65(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, 0);
        return this;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
     * with the toolkit's defaults mask; a value whose parameter is defaulted stays unspecified.
     */
    public bj5(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        span();
    }

    /** A copy of style with the values whose bit in mask is clear replaced (see TextStyle.copyInto). */
    public static bj5 a(bj5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, int textAlign, int mask) {
        bj5 out = new bj5();
        style.copyInto(out, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
        return out.span();
    }

    /** A copy of style in color. */
    public static bj5 withColor(TextStyle style, long color) {
        bj5 out = new bj5();
        style.copyInto(out, color, 0L, null, null, 0L, 0L, 0, ~1);
        return out.span();
    }
}
