// Stand-in for the UI toolkit's DeleteAllCommand: empties the buffer.
package unnamed;

/** Deletes all the text and puts the cursor at 0. The buffer's text is edited when it is a StringBuilder. */
public final class ClearAllCommand extends Command implements EditCommand {
    @Override
    public void a(k61 editor) {
        if (editor.f instanceof StringBuilder) {
            ((StringBuilder) editor.f).setLength(0);
        }
        editor.n(0, 0);
    }
}
