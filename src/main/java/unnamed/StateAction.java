package unnamed;

/**
 * A remembered button action that writes one state; kind picks the write. Kind 1 ("Done") clears
 * the sync code, kind 2 ("Enter a code") opens code entry, kind 6 opens the header's picker.
 */
public final class StateAction implements qm1, IconSupplier {
    public final MutableValueSource state;
    public final byte kind;

    public StateAction(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 1 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
