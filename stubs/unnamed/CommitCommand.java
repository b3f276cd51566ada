// Stand-in for the UI toolkit's CommitTextCommand under the name CommitCommand.
package unnamed;

/** Puts text in place of the selection (see InsertTextCommand, which does the work). */
public final class CommitCommand extends Command implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void a(k61 editor) {
        new InsertTextCommand(text, newCursorPosition).a(editor);
    }
}
