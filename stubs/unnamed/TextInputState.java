// Stand-in for the UI toolkit's legacy text field state as the selection and autofill code read it: the handle
// flags, the coordinates, the last layout, the input session and the value-change callback.
package unnamed;

/** One text field's state; onValueChange (told each new value) and the semantics members are in FieldState. */
public class TextInputState extends FieldState {
    public final SnapshotState cursorHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotState toolbarVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotState startHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotState endHandleVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public LayoutPosition coordinates;
    /** The platform input session while the keyboard is connected, else null. */
    public ObserverSlot inputSession;
    public TextLayoutHolder layoutResult;
    public HandleMode handleState = HandleMode.None;
    public boolean focused;
    /** What the selection painter reads: the selection and highlight ranges, its paint and colour, and the layout it paints over. */
    public final SnapshotState selectionState = StateFactory.mutableStateOf(new TextRange(0L));
    public final SnapshotState highlightState = StateFactory.mutableStateOf(new TextRange(0L));
    public final PaintHolder highlightPaint = new PaintHolder(new android.graphics.Paint());
    public long selectionColor;
    public SelectionInfo selectionLayout;

    public SelectionInfo layoutResult() {
        return selectionLayout;
    }

    public TextLayoutHolder getLayoutResult() {
        return layoutResult;
    }

    public HandleMode getHandleState() {
        return handleState;
    }

    public boolean hasFocus() {
        return focused;
    }
}
