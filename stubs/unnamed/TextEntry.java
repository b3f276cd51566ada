// Stand-in for the UI toolkit's text field undo entry: the text and selection at one point of editing.
package unnamed;

/** One state of a text field: its text (content.text) and its packed selection. */
public final class TextEntry {
    public final StyledText content;
    public final long selection;

    public TextEntry(StyledText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEntry && ((TextEntry) other).content.equals(content) && ((TextEntry) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Long.hashCode(selection);
    }
}
