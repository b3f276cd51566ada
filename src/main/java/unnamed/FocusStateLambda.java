package unnamed;

/**
 * Focus and selection callbacks of the settings rows; kind picks which. Kinds 6, 9, 11 and 15
 * record whether the row has focus in its state (the row swaps its fill and border by it); kind
 * 10 opens a settings group by setting the screen's route to it.
 */
public final class FocusStateLambda implements ListTransform {
    public final MutableValueSource state;
    public final byte kind;

    public FocusStateLambda(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            SettingsUi.setRoute(state, new GroupRoute((SettingsGroup) value));
        } else {
            state.setValue(FocusStateSetter.isFocused(value));
        }
        return Unit.INSTANCE;
    }
}
