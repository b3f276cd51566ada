package unnamed;

/** The TV guide's small widgets: labels, the clickable modifier of its rows, the playing mark and the clock. */
public final class Widgets {
    private Widgets() {
    }

    public static void Label(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer,
            int changed, int defaults) {
        Text.text(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    /** Keeps the focus handler, the long click (may be null) and the click on the chain. */
    public static Modifier clickable(Modifier2 modifier, Object onFocusChanged, Object onLongClick, Object onClick) {
        return Text.focusClickable(modifier, onFocusChanged, onLongClick, onClick);
    }

    /** The mark beside the channel that is playing now. */
    public static void PlayingIndicator(Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1265405712);
        Text.node(composer, modifier, Strings2.tr("Playing"));
        composer.endGroup(false);
    }

    /** The time now, as the guide shows programme times; a later pass shows the new time. */
    public static void Clock(TextStyle style, Modifier2 modifier, boolean compact, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1807443370);
        Text.text(GuideTime.timeOf(System.currentTimeMillis()), style, modifier, 0L, 1, 0, false, composer, 0, 104);
        composer.endGroup(false);
    }
}
