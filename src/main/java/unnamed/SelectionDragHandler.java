/*
 * Drag callbacks for one selection handle, start or end, that drive a SelectionController. A press
 * shows the handle and clears any drag position. A drag start records the handle's text offset as
 * the origin. Each drag move adds its delta to a running total and updates the selection from the
 * origin plus that total. During a drag the handle is hidden and the layout's dragging state is
 * set.
 */
package unnamed;

public final class SelectionDragHandler implements DragCallbacks {

    public final SelectionController controller;
    public final boolean isStart;

    public SelectionDragHandler(SelectionController controller, boolean isStart) {
        this.controller = controller;
        this.isStart = isStart;
    }

    @Override
    public final void onPressStart() {
        SelectionController controller = this.controller;
        controller.setHandleType(null);
        controller.setDragPosition(null);
        controller.setHandleVisible(true);
    }

    @Override
    public final void onPressEnd() {
        SelectionController controller = this.controller;
        controller.setHandleType(null);
        controller.setDragPosition(null);
        controller.setHandleVisible(true);
    }

    @Override
    public final void onDragStart() {
        boolean isStart = this.isStart;
        SelectionType handleType = isStart ? SelectionType.SelectionStart : SelectionType.SelectionEnd;
        SelectionController controller = this.controller;
        // The handle type is set before the layout checks, so it stays set even when no layout
        // result exists yet and the method returns early.
        controller.setHandleType(handleType);
        long position = OffsetUtil.toPosition(controller.handleOffset(isStart));
        TextLayoutState textLayoutState = controller.textLayout;
        if (textLayoutState == null) {
            return;
        }
        TextLayoutResult result = textLayoutState.getLayoutResult();
        if (result == null) {
            return;
        }
        long offset = result.getOffsetForPosition(position);
        controller.dragStartOffset = offset;
        controller.setDragPosition(new Duration(offset));
        // Resetting the total and lastIndex makes each drag measure from its own origin, not from
        // earlier drags.
        controller.totalDrag = 0L;
        controller.lastIndex = -1;
        TextLayoutState textLayoutState2 = controller.textLayout;
        if (textLayoutState2 != null) {
            textLayoutState2.draggingState.setValue(Boolean.TRUE);
        }
        controller.setHandleVisible(false);
    }

    @Override
    public final void onDrag(long value, DragEvent event) {
    }

    @Override
    public final void onDragMove(long value) {
        SelectionController controller = this.controller;
        long newTotal = Duration.add(controller.totalDrag, value);
        controller.totalDrag = newTotal;
        long newPosition = Duration.add(controller.dragStartOffset, newTotal);
        controller.setDragPosition(new Duration(newPosition));
        SelectionRange range = controller.getSelectionRange();
        Duration dragPos = controller.getDragPosition();
        long dragPosVal = dragPos.value;
        controller.updateSelection(range, dragPosVal, false, isStart, Arrangements.DEFAULT_EVENT, true,
                new IndexAdjuster(9));
        controller.setHandleVisible(false);
    }

    @Override
    public final void onCancel() {
    }
}
