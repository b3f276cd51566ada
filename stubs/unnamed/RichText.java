// Stand-in for the UI toolkit's AnnotatedString as a text field holds its content; StyledText is the implementation.
package unnamed;

/** A text field's content: its plain text. */
public abstract class RichText {
    public final String text;

    /** The plain text under the name the text field code reads it by. */
    public final String getContent() {
        return text;
    }

    protected RichText(String text) {
        this.text = text;
    }
}
