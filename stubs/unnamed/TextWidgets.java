// Stand-in for the app's shared text and button composables under the name the login form calls them by (see Text).
package unnamed;

/** Text and button composables. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void StyledText(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        TvComponentsKt.StyledText(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Modifier2 modifier, boolean primary, Object icon, Object focusRequester, Composer composer, int changed, int defaults) {
        Text.ActionButton(label, onClick, modifier, primary, icon, focusRequester, composer, changed, defaults);
    }
}
