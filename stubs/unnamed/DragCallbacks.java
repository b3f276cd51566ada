// Stand-in for the UI toolkit's text-drag observer (what a selection gesture reports).
package unnamed;

/** The steps of a press-and-drag gesture, as a selection handle follows them. */
public interface DragCallbacks {
    void onPressStart();

    void onPressEnd();

    void onDragStart();

    void onDrag(long value, DragEvent event);

    void onDragMove(long value);

    void onCancel();
}
