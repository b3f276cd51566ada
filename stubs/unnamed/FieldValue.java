// Stand-in for the UI toolkit's TextFieldValue as one text-field action builds it: the text and the packed selection.
package unnamed;

/** selection packs start (high 32 bits) and end (low 32 bits); mask 4 leaves the composition out (none is kept). */
public final class FieldValue {
    public final StyledText content;
    public final long selection;

    public FieldValue(int mask, long selection, String text) {
        this.content = new StyledText(text);
        this.selection = selection;
    }
}
