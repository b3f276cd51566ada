// Stand-in for the UI toolkit's typography (its seven text styles) under the name np5.
package unnamed;

/**
 * The seven text styles of a typography, under their shrunk names: a display, b title,
 * c headline, d row, e button, f body, g caption. Typography (the app's, with the full names)
 * (and AppTypography below it) extends this through KeyValueList, so the theme object casts to each name;
 * TextTheme above it is the same theme as the episode rows read it.
 */
public class np5 extends TextTheme {
    public final bj5 a;
    public final bj5 b;
    public final bj5 c;
    public final bj5 d;
    public final bj5 e;
    public final bj5 f;
    public final bj5 g;

    public np5(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g) {
        // The episode rows read the same typography as a TextTheme: small body text is the caption, medium the body.
        super(g, f);
        this.a = shrunk(a);
        this.b = shrunk(b);
        this.c = shrunk(c);
        this.d = shrunk(d);
        this.e = shrunk(e);
        this.f = shrunk(f);
        this.g = shrunk(g);
    }

    /** The style under its shrunk type (the same values). */
    private static bj5 shrunk(TextStyle style) {
        return style == null || style instanceof bj5 ? (bj5) style : bj5.withColor(style, style.color);
    }
}
