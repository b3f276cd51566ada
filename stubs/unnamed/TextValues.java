// Stand-in for the UI toolkit's TextFieldValue helpers (selected text, text before and after the selection).
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    public static StyledText selectedText(TextValue value) {
        return new StyledText(value.text.text.substring(TextRange.getMin(value.selection), TextRange.getMax(value.selection)));
    }

    /** Up to maxChars characters before the selection. */
    public static StyledText textBefore(TextValue value, int maxChars) {
        int end = TextRange.getMin(value.selection);
        return new StyledText(value.text.text.substring(Math.max(0, end - maxChars), end));
    }

    /** Up to maxChars characters after the selection. */
    public static StyledText textAfter(TextValue value, int maxChars) {
        int start = TextRange.getMax(value.selection);
        String text = value.text.text;
        return new StyledText(text.substring(start, (int) Math.min((long) start + maxChars, text.length())));
    }
}
