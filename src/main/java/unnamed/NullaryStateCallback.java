package unnamed;

/**
 * A settings screen callback that shows a part of the screen: kind 29 the recordings' target
 * picker, kind 11 the "Add a profile" prompt (the prompt state names its dialog).
 */
public final class NullaryStateCallback implements IconSupplier {
    public final MutableValueSource state;
    public final byte kind;

    public NullaryStateCallback(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 11 ? new Pair("newProfile", null) : Boolean.TRUE);
        return iq5.a;
    }
}
