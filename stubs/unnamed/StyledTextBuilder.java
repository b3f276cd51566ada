// Stand-in for the UI toolkit's AnnotatedString.Builder as the text field's cut uses it: text appended in order.
package unnamed;

/** Builds a StyledText from pieces. */
public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();

    public StyledTextBuilder(CharSequence start) {
        text.append(start);
    }

    public StyledTextBuilder append(CharSequence more) {
        text.append(more);
        return this;
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
