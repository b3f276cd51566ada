// Stand-in for a selectable text's layout state: its last layout result and whether a handle is being dragged.
package unnamed;

/** The layout result of a selectable text (null until laid out; nothing is laid out here) and the drag flag. */
public class TextLayoutState {
    public TextLayoutResult layoutResult;
    public final SnapshotState draggingState = StateFactory.mutableStateOf(Boolean.FALSE);

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }
}
