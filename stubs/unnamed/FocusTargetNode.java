// Stand-in for the UI toolkit's FocusTargetNode as the focus search walks it (state, coordinator, bounds).
package unnamed;

public class FocusTargetNode extends FocusNodeBase {
    public NodeCoordinator coordinator;
    public FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** The node's bounds in coordinates; nothing is laid out, so empty. */
    public FloatRect boundsIn(LayoutCoords coordinates) {
        return FloatRect.ZERO;
    }
}
