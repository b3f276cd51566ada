package unnamed;

/** A dialog button: runs its action, then onClick (which closes the dialog). */
public final class ActionClickCallback implements IconSupplier {
    public final qm1 action;
    public final qm1 onClick;
    public final byte kind;

    public ActionClickCallback(qm1 action, qm1 onClick, byte kind) {
        this.action = action;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object run() {
        action.b();
        if (onClick != null) {
            onClick.b();
        }
        return iq5.a;
    }
}
