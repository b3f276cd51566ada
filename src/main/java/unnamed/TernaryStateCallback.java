package unnamed;

/**
 * A three-argument callback that stores its arguments as one Triple in a state; kind 10 is the
 * subscription page's dialog (title, address, note).
 */
public final class TernaryStateCallback implements ComposableFunction3 {
    public final MutableValueSource state;
    public final byte kind;

    public TernaryStateCallback(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        state.setValue(new Triple(first, second, third));
        return Unit.INSTANCE;
    }
}
