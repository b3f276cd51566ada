// Stand-in for the theme's colour scheme as the composables read it (the app has one fixed scheme).
package unnamed;

/** The colours of the current theme. */
public final class ThemeColors {
    private static final ThemeColors CURRENT = new ThemeColors(AppColors.background);

    public final long background;

    public ThemeColors(long background) {
        this.background = background;
    }

    /** The scheme in effect where composer is; the app's colours are fixed (AppColors). */
    public static ThemeColors current(Composer composer) {
        return CURRENT;
    }
}
