// Stand-in for the UI toolkit's text-field selection helpers in their shrunk form (u35): grapheme steps and the selection handle.
package unnamed;

import java.text.BreakIterator;

/** Moves through a text by user-perceived characters, and the selection handle composable. */
public final class u35 {
    private u35() {
    }

    /** The character-boundary finder: the boundary at or before an offset. */
    public static x61 l() {
        return (text, offset) -> {
            if (offset < 0 || offset > text.length()) {
                return -1;
            }
            BreakIterator chars = BreakIterator.getCharacterInstance();
            chars.setText(text);
            return chars.isBoundary(offset) ? offset : chars.preceding(offset);
        };
    }

    /** The next character boundary after offset, or -1 at the end of text. */
    public static int i(int offset, String text) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int next = chars.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /**
     * The selection handle at the start (isStart) or end of a selection. A handle is only drawn,
     * and nothing is drawn here, so it emits no node; it keeps its restart group so it is re-run
     * like any other composable.
     */
    public static void a(boolean isStart, ed4 direction, th5 manager, go1 composer, int changed) {
        composer.b0(-1352397423);
        SessionState scope = composer.t();
        if (scope != null) {
            scope.restartBlock = new PairedActionFunction(isStart, direction, manager, changed);
        }
    }
}
