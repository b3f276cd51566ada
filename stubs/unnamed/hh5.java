// Stand-in for the UI toolkit's prepared text-field selection (text, selection and the boundaries that key deletes jump to).
package unnamed;

import java.text.BreakIterator;

/**
 * g holds the text and f the packed selection (start in the high 32 bits, end in the low 32).
 * b() to e() give the offsets that word and line deletes run to, or null when there is none.
 */
public class hh5 {
    /** The field's text. */
    public static final class Text {
        public final String T;

        public Text(String text) {
            this.T = text;
        }
    }

    public final Text g;
    public long f;

    public hh5(String text, long selection) {
        this.g = new Text(text);
        this.f = selection;
    }

    private int end() {
        return (int) (f & 4294967295L);
    }

    /** End of the line holding the cursor. */
    public Integer b() {
        int next = g.T.indexOf('\n', end());
        return next < 0 ? g.T.length() : next;
    }

    /** Start of the line holding the cursor. */
    public Integer c() {
        return g.T.lastIndexOf('\n', end() - 1) + 1;
    }

    /** End of the next word after the cursor. */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.T);
        int next = words.following(Math.min(end(), g.T.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    /** Start of the word before the cursor. */
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.T);
        int previous = words.preceding(Math.max(Math.min(end(), g.T.length()), 1));
        return previous == BreakIterator.DONE ? null : previous;
    }
}
