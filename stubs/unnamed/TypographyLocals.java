// Stand-in for the UI toolkit's typography composition local under the name the main screens read it by.
package unnamed;

/** The typography local: the same key that ThemeDefaults provides the app's typography under. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final LogTag LOCAL_TYPOGRAPHY = ThemeDefaults.fontHeading;
}
