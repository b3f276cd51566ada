// Stand-in for the calendar day's focus-changed callback (records whether the day is focused).
package unnamed;

/** kind 2: the day's focus state goes into focusState as a Boolean; the two requesters are kept for the row. */
public final class FocusStateCallback implements ListTransform, UnaryCallback {
    public final FocusRequesterValidator firstFocus;
    public final FocusRequesterValidator secondFocus;
    public final MutableValueSource focusState;
    public final byte kind;

    public FocusStateCallback(FocusRequesterValidator firstFocus, FocusRequesterValidator secondFocus, MutableValueSource focusState, byte kind) {
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focusState.setValue(FocusStateSetter.isFocused(state));
        return Unit.INSTANCE;
    }
}
