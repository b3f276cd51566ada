// Stand-in for a shrunk lambda class, merged by kind: kind 18 puts the player's drag offset back to 0; kind 20 is the restart block of SupportScreenKt.ErrorDetails.
package unnamed;

public final class j2 implements qm1, SuspendFunction2 {
    public final DragTracker tracker;
    public final PlaybackError error;
    public final int changed;
    public final byte kind;

    public j2(DragTracker tracker, byte kind) {
        this.tracker = tracker;
        this.error = null;
        this.changed = 0;
        this.kind = kind;
    }

    public j2(PlaybackError error, int changed, byte kind) {
        this.tracker = null;
        this.error = error;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b() {
        tracker.setValue(0.0f);
        return Unit.INSTANCE;
    }

    /** Kind 20: composes ErrorDetails again with the caller's flags and bit 0 set. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        SupportScreenKt.ErrorDetails(error, (go1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
