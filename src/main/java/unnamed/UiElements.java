package unnamed;

/** The day strip's widgets under the names it calls them by. */
public final class UiElements {
    private UiElements() {
    }

    /** Text, as TvComponentsKt.StyledText. */
    public static void text(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        TvComponentsKt.StyledText(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    /**
     * A selectable card: a press runs onClick, a long press onLongClick (either may be a one-argument
     * action, called with no value); the content is composed inside it.
     */
    public static void clickableCard(Modifier2 modifier, boolean selected, Action onClick, Object enabled, Object shape, Action onLongClick,
            Object content, Composer composer, int changed, int defaults) {
        qm1 click = onClick == null ? null : (qm1) () -> onClick.invoke(null);
        qm1 longClick = onLongClick == null ? null : (qm1) () -> onLongClick.invoke(null);
        SelectableSurface.render(modifier, selected, enabled, longClick, shape, click, content, composer, changed, defaults);
    }
}
