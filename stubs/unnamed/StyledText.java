// Stand-in for the UI toolkit's AnnotatedString as the text fields use it: the plain text (styles are not kept).
package unnamed;

/** A piece of text a text field holds or pastes. */
public final class StyledText extends RichText implements CharSequence {

    public StyledText(String text) {
        super(text);
    }

    /** The plain text, as Kotlin callers read it (text.value). */
    public String getValue() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
