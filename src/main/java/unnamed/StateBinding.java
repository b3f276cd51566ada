package unnamed;

/** A button bound to a flag state: pressing it sets the flag (kind 28: the episode list's season picker opens). */
public final class StateBinding implements IconSupplier {
    public final MutableValueSource state;
    public final byte kind;

    public StateBinding(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.TRUE);
        return iq5.a;
    }
}
