// Stand-in for the app's text composable under the name the guide screen calls it by (see TvComponentsKt).
package unnamed;

/** The styled text composable. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        TvComponentsKt.StyledText(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }
}
