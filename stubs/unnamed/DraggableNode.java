// Stand-in for the UI toolkit's draggable node: its drag events and what runs when a drag stops.
package unnamed;

public class DraggableNode extends DragNode {
    /** onDragStopped(scope, velocity, continuation). */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> onStopped;

    public DraggableNode(kotlin.jvm.functions.Function3<Object, Object, Object, Object> onStopped) {
        this.onStopped = onStopped;
    }
}
