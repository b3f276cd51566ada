// Stand-in for the theme's composition locals under the names the guide screen reads them by.
package unnamed;

/** The typography, dimensions and TV flag locals: the keys ThemeDefaults provides them under. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LogTag typography = ThemeDefaults.fontHeading;
    public static final LogTag dimens = ThemeDefaults.fontBody;
    public static final LogTag isTv = ThemeDefaults.fontLabel;
}
