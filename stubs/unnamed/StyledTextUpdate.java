// The restart block of TvComponentsKt.StyledText: composes the text again with the arguments it was last given.
package unnamed;

/** Recomposes StyledText with its arguments; the changed flags get bit 0 set (forced), as the toolkit does. */
public final class StyledTextUpdate implements SuspendFunction2 {
    public final String text;
    public final TextStyle style;
    public final Modifier2 modifier;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final boolean marquee;
    public final int changed;
    public final int defaults;

    public StyledTextUpdate(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.marquee = marquee;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TvComponentsKt.StyledText(text, style, modifier, color, maxLines, minLines, marquee, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
