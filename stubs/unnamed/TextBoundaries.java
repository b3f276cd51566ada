// Stand-in for the UI toolkit's word boundary lookup (the word around an offset), done with the JDK's BreakIterator.
package unnamed;

import java.text.BreakIterator;

/** Word boundaries. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The start of the word at offset. */
    public static int startOf(CharSequence text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int clamped = Math.max(0, Math.min(offset, text.length()));
        return words.isBoundary(clamped) ? clamped : words.preceding(clamped);
    }

    /** The end of the word at offset. */
    public static int endOf(CharSequence text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int clamped = Math.max(0, Math.min(offset, text.length()));
        if (clamped == text.length()) {
            return clamped;
        }
        int end = words.following(clamped);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
