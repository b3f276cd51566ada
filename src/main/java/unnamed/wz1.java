package unnamed;

/** Kind 0: a continue tile's remove: any pending removal is committed and this entry's waits in its place. */
public final class wz1 implements qm1 {
    public final boolean removed;
    public final vy1 callbacks;
    public final ce4 item;
    public final q93 removedState;
    public final byte kind;

    public wz1(boolean removed, vy1 callbacks, ce4 item, q93 removedState, byte kind) {
        this.removed = removed;
        this.callbacks = callbacks;
        this.item = item;
        this.removedState = removedState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (!removed) {
            new xt(item, removedState, callbacks, (byte) 7).b();
        }
        return Unit.INSTANCE;
    }
}
