// Stand-in for a dialog's confirm/cancel callback.
package unnamed;

public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
