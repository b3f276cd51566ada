package unnamed;

/**
 * Kind 0: the effect keyed on a pending continue-watching removal. Off a TV the "Removed" tile
 * stays until the list leaves; on a TV, where focus moves on at once, the removal is committed
 * straight away.
 */
public final class oz1 implements gn1 {
    public final boolean isTv;
    public final q93 removed;
    public final RowCallbacks callbacks;
    public final Object continuation;
    public final byte kind;

    public oz1(boolean isTv, q93 removed, RowCallbacks callbacks, Object continuation, byte kind) {
        this.isTv = isTv;
        this.removed = removed;
        this.callbacks = callbacks;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (isTv) {
            HomeScreenContent.dismissContinueWatching(removed, callbacks);
        }
        return Unit.INSTANCE;
    }
}
