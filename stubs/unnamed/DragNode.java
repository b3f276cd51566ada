// Stand-in for the UI toolkit's draggable modifier node as its drag loop reads it (the event queue).
package unnamed;

public class DragNode extends FocusNodeBase {
    /** The events of the drag in progress; null before a drag starts. */
    public DragEvent.Queue events;
}
