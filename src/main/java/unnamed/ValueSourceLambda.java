package unnamed;

/** Kind 19: the player's "TV guide" button, which turns the guide panel's flag on. */
public final class ValueSourceLambda implements IconSupplier {
    public final MutableValueSource state;
    public final byte kind;

    public ValueSourceLambda(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
