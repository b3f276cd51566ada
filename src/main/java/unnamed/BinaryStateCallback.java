package unnamed;

/**
 * Kinds 2 and 3: asks for a confirmation by putting (question, action) into the settings' confirm
 * state; the dialog that reads it runs the action on its button.
 */
public final class BinaryStateCallback implements SuspendFunction2, Callback2, gn1 {
    public final MutableValueSource state;
    public final byte kind;

    public BinaryStateCallback(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object question, Object action) {
        state.setValue(new Pair(question, action));
        return Unit.INSTANCE;
    }

    /** As the storage page's "Other saved data" rows call it (ComposeLambda3 kind 12 through xt kind 22). */
    @Override
    public Object l(Object question, Object action) {
        return invoke(question, action);
    }

    /**
     * The storage page takes this as its run callback (Callback2); an event alone carries no
     * question, so nothing is asked for it.
     */
    @Override
    public void onEvent(EventPayload event) {
    }
}
