// Stand-in for the UI toolkit's AnnotatedString as a text field holds its content; StyledText is the implementation.
package unnamed;

/** A text field's content: its plain text. */
public abstract class RichText {
    public final String text;

    protected RichText(String text) {
        this.text = text;
    }
}
