// Stand-in for a text field's side effect (kind 6): puts the caller's latest value into the field's state after each pass.
package unnamed;

/** Kind 6: writes current into the field's state when they differ. */
public final class SharedCallback implements ActionCallback {
    public final Object current;
    public final StateHolder state;
    public final byte kind;

    public SharedCallback(Object current, StateHolder state, byte kind) {
        this.current = current;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!java.util.Objects.equals(state.getValue(), current)) {
            state.setValue(current);
        }
        return Unit.INSTANCE;
    }
}
