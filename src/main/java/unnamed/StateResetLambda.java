package unnamed;

/**
 * Closes one of the settings screen's dialogs or menus by writing its state back. The flag
 * states (activation, autostart notice, progress, network folder, target picker) go back to
 * false, kind 28 flips the profile menu, and the others (link, playlist editor, picker, confirm,
 * lists, guide offsets, prompts) go back to null.
 */
public final class StateResetLambda implements Callback0 {
    public final MutableValueSource state;
    public final byte kind;

    public StateResetLambda(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 15:
            case 16:
            case 22:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
