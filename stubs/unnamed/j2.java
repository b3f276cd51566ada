// Stand-in for a shrunk drag-end lambda, merged by kind: kind 18 puts the player's drag offset back to 0.
package unnamed;

public final class j2 implements qm1 {
    public final DragTracker tracker;
    public final byte kind;

    public j2(DragTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object b() {
        tracker.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
