// Stand-in for the app's text composable under the name the channel info row calls it by (see TvComponentsKt).
package unnamed;

/** The styled text composable. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void StyledText(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        TvComponentsKt.StyledText(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }
}
