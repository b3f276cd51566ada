// Stand-in for the UI toolkit's BringIntoViewModifierNode: a node asked to bring a rectangle into view.
package unnamed;

/** Brings the rectangle that boundsProvider gives, in coordinates, into view (a suspending call). */
public interface RectRequester {
    Object requestRectOnScreen(NodeCoordinates coordinates, ValueProvider boundsProvider, SuspendCallback continuation);
}
