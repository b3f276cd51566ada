// Stand-in for the app theme's typography: the seven text styles of the large or compact type scale.
package unnamed;

/**
 * The seven styles by their shrunk names (see np5): a display, b headline, c title, d body,
 * e button, f secondary body, g label; the long names are the same styles as the screens read them.
 */
public class AppTypography extends np5 {
    public final bj5 headline;
    public final bj5 titleStyle;
    public final bj5 body;
    public final bj5 bodyStyle;
    public final bj5 label;
    public final bj5 labelStyle;

    public AppTypography(bj5 a, bj5 b, bj5 c, bj5 d, bj5 e, bj5 f, bj5 g) {
        super(a, b, c, d, e, f, g);
        this.headline = b;
        this.titleStyle = c;
        this.body = d;
        this.bodyStyle = d;
        this.label = g;
        this.labelStyle = g;
    }
}
