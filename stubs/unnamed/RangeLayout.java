// Stand-in for the UI toolkit's text layout result as the selection adjuster reads it (word ranges and line starts).
package unnamed;

import java.text.BreakIterator;

/** The laid-out text and its line index; ranges are packed start (high 32 bits) and end (low 32). */
public final class RangeLayout {
    public final String text;
    public final GroupIndex index;

    public RangeLayout(String text, GroupIndex index) {
        this.text = text;
        this.index = index;
    }

    /** The word around offset, packed; outside a word it is the empty range at offset. */
    public long rangeAt(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = words.following(start == BreakIterator.DONE ? 0 : start);
        if (start == BreakIterator.DONE) {
            start = clamped;
        }
        if (end == BreakIterator.DONE || end < clamped) {
            end = clamped;
        }
        return RangePacker.pack(start, end);
    }

    /** The offset where line starts. */
    public int groupStart(int line) {
        return index.groupStart(line);
    }
}
