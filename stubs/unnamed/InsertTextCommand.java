// Stand-in for the UI toolkit's CommitTextCommand: puts text in place of the selection.
package unnamed;

/**
 * Replaces the selection with the text and puts the cursor newCursorPosition from it (1: just
 * after the inserted text). The buffer's text is edited when it is a StringBuilder.
 */
public final class InsertTextCommand implements EditCommand {
    public final CharSequence text;
    public final int newCursorPosition;

    public InsertTextCommand(CharSequence text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void a(k61 editor) {
        int start = editor.selectionStart;
        int end = editor.selectionEnd;
        if (editor.f instanceof StringBuilder) {
            ((StringBuilder) editor.f).replace(start, end, text.toString());
        }
        int length = editor.f instanceof CharSequence ? ((CharSequence) editor.f).length() : start + text.length();
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, length));
        editor.n(cursor, cursor);
    }
}
