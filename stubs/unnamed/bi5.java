// Stand-in for the UI toolkit's TextFieldValue under its shrunk name (EditorState under another).
package unnamed;

public class bi5 extends EditorState {
    public bi5(StyledText text, long selection, SelectionRange composition) {
        super(text, selection, composition);
    }
}
