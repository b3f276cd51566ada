// Stand-in for the UI toolkit's TextFieldValue as one text-field action builds it: the text and the packed selection.
package unnamed;

/**
 * selection packs start (high 32 bits) and end (low 32 bits); mask 4 leaves the composition out (none is kept).
 * It is the same TextFieldValue as bi5/EditorState, so an input session can be told it.
 */
public final class FieldValue extends bi5 {
    /** content under the name the field's semantics node reads it by. */
    public final StyledText text;

    public FieldValue(int mask, long selection, String text) {
        super(new StyledText(text), selection, null);
        this.text = this.content;
    }
}
