// Stand-in for the emoji compatibility processor (EmojiCompat): no emoji font is bundled, so text passes unchanged.
package unnamed;

/** The shared emoji processor. */
public final class TextFilter {
    private static final TextFilter SHARED = new TextFilter();

    private TextFilter() {
    }

    public static TextFilter shared() {
        return SHARED;
    }

    /**
     * Replaces emoji in text[start, end) with spans of the bundled emoji font. There is no such
     * font here, so the same text comes back and callers see that nothing changed.
     */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
