// Stand-in for the UI toolkit's float state as the drag handlers keep their running offset in it.
package unnamed;

/** A float state (the accumulated drag offset or zoom); writing it recomposes its readers. */
public class DragTracker extends SnapshotState {
    public DragTracker(float initial) {
        super(initial);
    }

    public float getOffset() {
        return getFloatValue();
    }
}
