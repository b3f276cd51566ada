package unnamed;

/**
 * Pairs an owner with a callback. Delivers only while the owner still points at this slot.
 */
public final class ObserverSlot extends InputSession {
    public final gi5 owner;
    public final PlaybackCallbacks callback;

    public ObserverSlot(gi5 owner, PlaybackCallbacks callback) {
        super(owner, callback);
        this.owner = owner;
        this.callback = callback;
    }

    /** Delivers only if this slot is still the live one for that owner. */
    public final void notifyIfCurrent(bi5 oldState, bi5 newState) {
        // Stale slots stay silent: once the owner's reference points at another slot, this
        // callback is never invoked.
        if (c92.v((ObserverSlot) owner.b.get(), this)) {
            callback.onMerge(oldState, newState);
        }
    }
}
