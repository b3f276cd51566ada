// Stand-in for the UI toolkit's TextFieldValue under the name the panel fields use (EditorState holds it all).
package unnamed;

public final class EditorValue extends EditorState {
    public EditorValue(StyledText text, long selection, SelectionRange composition) {
        super(text, selection, composition);
    }

    public EditorValue(int mask, long selection, String text) {
        super(mask, selection, text);
    }
}
