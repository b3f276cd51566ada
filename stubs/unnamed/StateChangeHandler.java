// Stand-in for a text field's change handler (kind 0: writes the new text into its state).
package unnamed;

public final class StateChangeHandler implements ListTransform {
    public final MutableValueSource state;
    public final byte kind;

    public StateChangeHandler(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
