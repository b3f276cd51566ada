// Stand-in for the UI toolkit's cursor-anchor controller of a text input connection: keeps the
// latest text state and layout, and tells the input method where the selection is.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * The fields are written under lock by the connection. update() sends the selection and
 * composition to the input method; nothing is laid out here, so no character bounds are sent.
 */
public final class AnchorState {
    public final Object lock = new Object();
    public final InputHost host;
    public final InputMethodHelper connectionHelper;
    public EditorState state;
    public OffsetMap offsetMap;
    public LayoutResult layoutResult;
    /** A TransformSource, or IdentityTransform when cleared. */
    public Object transformSource;
    public Bounds innerBounds;
    public Bounds outerBounds;
    /** Whether every new layout is sent (cursor updates monitored). */
    public boolean monitorEnabled;
    /** Whether one update was asked for and not yet sent. */
    public boolean updateRequested;

    public AnchorState(InputHost host, InputMethodHelper connectionHelper) {
        this.host = host;
        this.connectionHelper = connectionHelper;
    }

    public void update() {
        EditorState current = state;
        if (current == null) {
            return;
        }
        updateRequested = false;
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(SelectionRange.start(current.selection), SelectionRange.end(current.selection));
        SelectionRange composition = current.composition;
        if (composition != null) {
            int start = SelectionRange.start(composition.packed);
            int end = SelectionRange.end(composition.packed);
            builder.setComposingText(start, current.content.toString().subSequence(start, end));
        }
        connectionHelper.manager().updateCursorAnchorInfo(connectionHelper.view, builder.build());
    }
}
