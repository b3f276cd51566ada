package unnamed;

/** Closes a guide dialog: kind 0 the programme details (clears the selection), kind 1 the day picker. */
public final class DismissAction implements Lambda0 {
    public final MutableValueSource state;
    /** The list's focus, which the dialog hands back to. */
    public final FocusHandle listFocus;
    public final byte kind;

    public DismissAction(MutableValueSource state, FocusHandle listFocus, byte kind) {
        this.state = state;
        this.listFocus = listFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
