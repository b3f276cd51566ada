package unnamed;

/** Kind 1: the playlist placeholder's "Check again" button; while a check runs (flag) a press does nothing. */
public final class ButtonAction implements ActionCallback {
    public final boolean flag;
    public final ActionCallback onCheck;
    public final byte kind;

    public ButtonAction(boolean flag, ActionCallback onCheck, byte kind) {
        this.flag = flag;
        this.onCheck = onCheck;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!flag) {
            onCheck.invoke();
        }
        return Unit.INSTANCE;
    }
}
