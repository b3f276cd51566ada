// Stand-in for the UI toolkit's text field selection manager: handle, drag and toolbar state; positions need a layout, which is never made here.
package unnamed;

/**
 * The selection state of a text field: which handle is dragged, where, whether the handles and
 * the toolbar show, and the selected range. Turning positions into offsets needs the text's
 * layout (textLayout); without one a drag changes nothing.
 */
public class SelectionController {
    public TextLayoutState textLayout;
    public long dragStartOffset;
    public long totalDrag;
    public int lastIndex = -1;
    public final SnapshotState handleType = new SnapshotState(null);
    public final SnapshotState dragPosition = new SnapshotState(null);
    public final SnapshotState handleVisible = new SnapshotState(Boolean.TRUE);
    public final SnapshotState toolbarShown = new SnapshotState(Boolean.FALSE);
    public final SnapshotState selectionRange = new SnapshotState(new SelectionRange(0L));

    public SelectionController() {
    }

    public void setHandleType(SelectionType type) {
        handleType.setValue(type);
    }

    public void setDragPosition(Duration position) {
        dragPosition.setValue(position);
    }

    public Duration getDragPosition() {
        return (Duration) dragPosition.getValue();
    }

    public void setHandleVisible(boolean visible) {
        handleVisible.setValue(visible);
    }

    public SelectionRange getSelectionRange() {
        return (SelectionRange) selectionRange.getValue();
    }

    /** Where a handle sits (a packed offset); unspecified without a layout to place it. */
    public long handleOffset(boolean isStart) {
        return PackedOffset.UNSPECIFIED;
    }

    public void showToolbar() {
        toolbarShown.setValue(Boolean.TRUE);
    }

    public void hideToolbar() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    /**
     * Moves the start or the end of range to the text offset under position. Without a layout
     * result there is no offset to move to, and the range stays.
     */
    public void updateSelection(SelectionRange range, long position, boolean previousHandleOnly, boolean isStartHandle,
            Object adjustment, boolean isTouch, Object adjuster) {
        TextLayoutState layout = textLayout;
        TextLayoutResult result = layout != null ? layout.getLayoutResult() : null;
        if (result == null) {
            return;
        }
        int offset = (int) result.getOffsetForPosition(position);
        long packed = range.packed;
        int start = isStartHandle ? offset : SelectionRange.start(packed);
        int end = isStartHandle ? SelectionRange.end(packed) : offset;
        selectionRange.setValue(new SelectionRange(((long) start << 32) | (end & 0xFFFFFFFFL)));
    }
}
