package unnamed;

/** Kind 2: the playlist form's "More options" button; it shows the advanced fields. */
public final class FlagSetter implements IconSupplier {
    public final MutableValueSource state;
    public final byte kind;

    public FlagSetter(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
