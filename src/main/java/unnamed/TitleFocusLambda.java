package unnamed;

/** A page title's focus handler: on a TV the focused title is drawn inverted, so focus goes into the state there only. */
public final class TitleFocusLambda implements Callback1 {
    public final boolean isTv;
    public final MutableValueSource focused;
    public final byte kind;

    public TitleFocusLambda(boolean isTv, MutableValueSource focused, byte kind) {
        this.isTv = isTv;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(isTv && FocusStateSetter.isFocused(focusState));
        return Unit.INSTANCE;
    }
}
