// Stand-in for the UI toolkit's text field value as the selection code reads it: the text and its selection.
package unnamed;

/** A text field's text and its packed selection (see TextRanges). */
public class TextValue {
    public final StyledText text;
    public final long selection;

    public TextValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
