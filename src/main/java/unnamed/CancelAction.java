/*
 * Adapts a DialogCallback to ActionCallback: invoke calls onConfirm when kind is 0 and onCancel
 * for any other kind, and returns iq5.a either way.
 */
package unnamed;

public final class CancelAction implements ActionCallback {
    public final byte kind;
    public final DialogCallback callback;

    public CancelAction(DialogCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                return iq5.a;
            default:
                this.callback.onCancel();
                return iq5.a;
        }
    }
}
