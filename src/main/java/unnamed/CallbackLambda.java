package unnamed;

/**
 * Callbacks of the TV bar; kind 4 is the sliding bar's collapse: focus is to go to the page
 * once the bar has collapsed.
 */
public final class CallbackLambda implements IconSupplier {
    public final MutableValueSource pendingFocus;
    public final byte kind;

    public CallbackLambda(MutableValueSource pendingFocus, byte kind) {
        this.pendingFocus = pendingFocus;
        this.kind = kind;
    }

    @Override
    public Object b() {
        pendingFocus.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
