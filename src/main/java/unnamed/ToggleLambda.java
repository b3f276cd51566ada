package unnamed;

/** Focus handlers of the navigation bar: kinds 19 and 21 keep whether the item is focused, kind 20 sets the focus mode flag. */
public final class ToggleLambda implements ListTransform {
    public final MutableValueSource state;
    public final byte kind;

    public ToggleLambda(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 20 ? (Boolean) value : FocusStateSetter.isFocused(value));
        return Unit.INSTANCE;
    }
}
