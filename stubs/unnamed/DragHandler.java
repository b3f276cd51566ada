// Stand-in for the UI toolkit's drag scope of a draggable node (where its drag block runs).
package unnamed;

/** The scope, node and axis of one drag; a delta goes to the node's drag events. */
public final class DragHandler implements DragScope {
    public final DragScope scope;
    public final DraggableNode node;
    public final Object axis;

    public DragHandler(DragScope scope, DraggableNode node, Object axis) {
        this.scope = scope;
        this.node = node;
        this.axis = axis;
    }
}
