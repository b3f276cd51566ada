// Stand-in for the UI toolkit's selection handle visibility check.
package unnamed;

/** Handle checks. */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** Whether the handle has a place to show; without a layout it has none. */
    public static boolean isHandleInVisibleBounds(SelectionController controller, boolean isStart) {
        return controller.handleOffset(isStart) != PackedOffset.UNSPECIFIED;
    }
}
