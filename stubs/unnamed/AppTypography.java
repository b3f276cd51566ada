// Stand-in for the app theme's typography: the seven text styles of the large or compact type scale.
package unnamed;

/**
 * The seven styles (see np5 and Typography: a display, b title, c headline, d row, e button,
 * f body, g caption), with the extra names the screens read: titleStyle is the title, bodyStyle
 * the body, label and labelStyle the caption.
 */
public class AppTypography extends Typography {
    public final bj5 titleStyle;
    public final bj5 bodyStyle;
    public final bj5 label;
    public final bj5 labelStyle;

    public AppTypography(bj5 a, bj5 b, bj5 c, bj5 d, bj5 e, bj5 f, bj5 g) {
        super(a, b, c, d, e, f, g);
        this.titleStyle = b;
        this.bodyStyle = f;
        this.label = g;
        this.labelStyle = g;
    }
}
