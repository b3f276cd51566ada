// Stand-in for the theme's text styles as the episode rows read them.
package unnamed;

/** Text styles by size (the ones the episode rows use). */
public class TextTheme {
    public final TextStyle bodySmall;
    public final TextStyle bodyMedium;

    public TextTheme(TextStyle bodySmall, TextStyle bodyMedium) {
        this.bodySmall = bodySmall;
        this.bodyMedium = bodyMedium;
    }
}
