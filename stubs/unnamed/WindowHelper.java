// Stand-in for the key-event dispatch component of a compat dialog (KeyEventDispatcher.Component).
package unnamed;

import android.view.KeyEvent;

public final class WindowHelper {
    public final DelegatedDialog dialog;

    public WindowHelper(DelegatedDialog dialog) {
        this.dialog = dialog;
    }

    /** The plain Dialog dispatch, bypassing the compat override. */
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return dialog.dispatchKeyEventSuper(event);
    }
}
