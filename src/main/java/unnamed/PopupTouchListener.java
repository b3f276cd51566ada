/*
 * A touch listener that schedules the owner's hide task when a press lands inside its showing
 * popup and cancels that task on release. It never consumes the event.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final DropDownWindow owner;

    public PopupTouchListener(DropDownWindow dropDownWindow) {
        this.owner = dropDownWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropDownWindow dropDownWindow = this.owner;
        HideRunnable hideRunnable = dropDownWindow.hideRunnable;
        Handler handler = dropDownWindow.handler;
        PopupWindow popupWindow = dropDownWindow.popupWindow;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN; a press with x in [0, width) and y in [0, height) of the
        // showing popup posts hideRunnable after 250 ms.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(hideRunnable, 250L);
            return false;
        } else if (action != 1) {
            return false;
        } else {
            handler.removeCallbacks(hideRunnable);
            return false;
        }
    }
}
