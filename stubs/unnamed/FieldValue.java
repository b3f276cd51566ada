// Stand-in for the UI toolkit's TextFieldValue as one text-field action builds it: the text and the packed selection.
package unnamed;

/** selection packs start (high 32 bits) and end (low 32 bits); mask 4 leaves the composition out (none is kept). */
public final class FieldValue {
    public final StyledText content;
    public final long selection;
    /** content under the name the field's semantics node reads it by. */
    public final StyledText text;

    public FieldValue(int mask, long selection, String text) {
        this.content = new StyledText(text);
        this.text = this.content;
        this.selection = selection;
    }
}
