// Stand-in for the UI toolkit's TextFieldValue: the text, its selection and its composition range.
package unnamed;

import java.util.Objects;

/**
 * A text field's value. selection is a packed text range (start in the high 32 bits, end in the
 * low); composition is the IME's composing range, or null. annotated and content are the same
 * text under the two names the callers read. EditorValue is the same type under another name.
 */
public class EditorState implements EditValue {
    public final StyledText annotated;
    public final StyledText content;
    public final long selection;
    public final SelectionRange composition;

    public EditorState(StyledText text, long selection, SelectionRange composition) {
        this.annotated = text;
        this.content = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The default-argument form: bit 2 of mask leaves the selection at the start, and there is no composition. */
    public EditorState(int mask, long selection, String text) {
        this(new StyledText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorState)) {
            return false;
        }
        EditorState o = (EditorState) other;
        return o.selection == selection && Objects.equals(o.composition, composition) && Objects.equals(o.annotated, annotated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated + "', selection=" + selection + ", composition=" + composition + ")";
    }
}
