package unnamed;

/**
 * A continue tile's long press: on a tile whose removal is pending it takes the removal back;
 * on another it commits the pending removal, if any.
 */
public final class uz1 implements qm1 {
    public final boolean removed;
    public final q93 removedState;
    public final vy1 callbacks;

    public uz1(boolean removed, q93 removedState, vy1 callbacks) {
        this.removed = removed;
        this.removedState = removedState;
        this.callbacks = callbacks;
    }

    @Override
    public Object b() {
        if (removed) {
            removedState.setValue(null);
        } else {
            HomeScreenContent.dismissContinueWatching(removedState, (RowCallbacks) callbacks);
        }
        return Unit.INSTANCE;
    }
}
