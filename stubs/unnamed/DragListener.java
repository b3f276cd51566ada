// Stand-in for the UI toolkit's drag-and-drop listener that a drag state holds.
package unnamed;

/** What a drag state tells when a drag and drop happens; kept, never called here. */
public interface DragListener {
}
