// Stand-in for appcompat's ListPopupWindow: a drop-down popup that hides itself after a held press.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class DropDownWindow {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupWindow popupWindow;
    /** Run 250 ms into a press inside the popup. */
    public final HideRunnable hideRunnable;

    public DropDownWindow(PopupWindow popupWindow, HideRunnable hideRunnable) {
        this.popupWindow = popupWindow;
        this.hideRunnable = hideRunnable;
    }
}
