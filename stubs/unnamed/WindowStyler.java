// Stand-in for the UI toolkit's resolveDefaults of a text style: unset values get the toolkit's defaults.
package unnamed;

/** Text style defaults. */
public final class WindowStyler {
    private WindowStyler() {
    }

    /** The style resolved for a layout direction (shrunk name); nothing is laid out, so the style stays as given. */
    public static bj5 d(bj5 style, Object layoutDirection) {
        return style;
    }

    /**
     * The style with its unset values filled: colour black when unspecified (16), font size 14sp
     * and letter spacing 0sp when unset (0). Nothing is laid out, so the direction is not kept.
     */
    public static TextStyle resolveDefaults(TextStyle style, Object layoutDirection) {
        TextStyle out = new TextStyle(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily,
                style.letterSpacing, style.lineHeight, style.textAlign);
        if (out.color == 16L) {
            out.color = 0xFF000000L << 32;
        }
        if (out.fontSize == 0L) {
            out.fontSize = y45.e(14);
        }
        if (out.letterSpacing == 0L) {
            out.letterSpacing = y45.g(0x100000000L, 0.0F);
        }
        return out;
    }
}
