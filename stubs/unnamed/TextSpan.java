// Stand-in for the text a text field's selection session holds (the field's current text).
package unnamed;

/** A text field's text. */
public class TextSpan {
    public final String text;

    public TextSpan(String text) {
        this.text = text;
    }
}
