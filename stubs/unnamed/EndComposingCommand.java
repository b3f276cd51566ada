// Stand-in for the UI toolkit's FinishComposingTextCommand: ends the composing region of the text buffer.
package unnamed;

/** The editing buffer here keeps no composing region, so there is nothing to end. */
public final class EndComposingCommand implements EditCommand {
    @Override
    public void a(k61 editor) {
    }
}
