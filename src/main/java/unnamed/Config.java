package unnamed;

/**
 * Focus callbacks of tiles and tabs (kind 1 the settings tab, 16 to 18 the recording cards): the
 * tile's state records whether it has focus.
 */
public final class Config implements sm1 {
    public final MutableValueSource focused;
    public final byte kind;

    public Config(MutableValueSource focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(FocusStateSetter.isFocused(focusState));
        return Unit.INSTANCE;
    }
}
