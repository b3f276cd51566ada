// Stand-in for a drop-down window's delayed hide: dismisses its popup when run.
package unnamed;

import android.widget.PopupWindow;

public final class HideRunnable implements Runnable {
    public PopupWindow popupWindow;

    @Override
    public void run() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
