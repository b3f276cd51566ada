// Stand-in for the UI toolkit's Text, clickable and animation-spec helpers under the name me0, merged with the app's live badge.
package unnamed;

/** Shrunk entry points that the player screens call; each hands on to the toolkit stand-in or the app's widgets. */
public final class me0 {
    /** The spring the controls scale with (animations jump to their target here). */
    public static final Object a = "spring";
    /** The tween the controls' background colour fades with. */
    public static final Object d = "tween";
    /** The spacer height under the live badge row. */
    public static final float e = 8.0f;

    private me0() {
    }

    /** Text(text, style, modifier, color, maxLines, minLines, marquee); see TvComponentsKt.StyledText. */
    public static void m(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        TvComponentsKt.StyledText(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    /** The app's LIVE badge. */
    public static void e(Modifier2 modifier, Composer composer, int changed) {
        TvComponentsKt.LiveBadge(modifier, composer, changed);
    }

    /** clickable with a focus handler: the modifier keeps both, so a run can press it. */
    public static o53 p(o53 modifier, Object onFocusChanged, Object indication, Object onClick) {
        Modifier chain = modifier.then(new Modifier2.Handler("focus", onFocusChanged));
        return chain.then(new Modifier2.Handler("click", onClick));
    }
}
