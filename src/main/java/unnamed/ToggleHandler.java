package unnamed;

/** The player controls' focus handlers (kinds 3 to 6): keep whether their control is focused. */
public final class ToggleHandler implements sm1 {
    public final q93 focused;
    public final byte kind;

    public ToggleHandler(q93 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(FocusStateSetter.isFocused(focusState));
        return Unit.INSTANCE;
    }
}
