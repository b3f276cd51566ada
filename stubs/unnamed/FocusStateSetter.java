// Stand-in for the focus-changed callback that writes whether its node is focused into a state.
package unnamed;

/** kind 8: the focus state (a FocusStatus, or a Boolean) goes into state as a Boolean. */
public final class FocusStateSetter implements sm1 {
    public final q93 state;
    public final byte kind;

    public FocusStateSetter(q93 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(isFocused(focusState));
        return Unit.INSTANCE;
    }

    static boolean isFocused(Object focusState) {
        if (focusState instanceof FocusStatus) {
            return ((FocusStatus) focusState).isFocused();
        }
        return Boolean.TRUE.equals(focusState);
    }
}
