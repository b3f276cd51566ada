package unnamed;

/** A remembered click that sets a flag state to true; kind 12 opens the guide's day picker. */
public final class StateSetter implements qm1 {
    public final StateHolder state;
    public final byte kind;

    public StateSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
