// Stand-in for the app theme's composition locals under their obfuscated holder name jj5.
package unnamed;

/** The locals the player screens read by their shrunk names. */
public final class jj5 {
    /** The typography the theme provides (ThemeDefaults.fontHeading). */
    public static final CompositionLocalKey g = ThemeDefaults.fontHeading;
    /** Whether the layout is the TV one (Locals.LocalIsTv). */
    public static final CompositionLocalKey i = Locals.LocalIsTv;

    private jj5() {
    }
}
