// Stand-in for a shrunk drag-start lambda, merged by kind: kind 15 puts the player's drag offset back to 0 (j2 is its end twin).
package unnamed;

public final class ze2 implements sm1 {
    public final DragTracker tracker;
    public final byte kind;

    public ze2(DragTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /** onDragStart(offset): a new drag starts from 0. */
    @Override
    public Object invoke(Object offset) {
        tracker.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
