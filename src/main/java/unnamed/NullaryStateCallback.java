package unnamed;

/** A settings screen callback that shows a part of the screen (kind 29: the storage details, kind 11: adding a profile). */
public final class NullaryStateCallback implements IconSupplier {
    public final MutableValueSource state;
    public final byte kind;

    public NullaryStateCallback(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return iq5.a;
    }
}
