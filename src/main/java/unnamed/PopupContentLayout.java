/*
 * Hosts popup content and routes its input: key events go to the popup delegate first, and a
 * touch-down outside the view dismisses the popup.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentLayout extends ContentFrameLayout {
    public final CompatDelegate popup;

    public PopupContentLayout(CompatDelegate delegate, ThemedContext context) {
        super(context);
        this.popup = delegate;
    }


    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (this.popup.handleKeyEvent(event)) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, and there is 5 pixels of slack: with a width of
        // 100, an x of 105 still counts as inside, while 106 dismisses and consumes the touch.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
                CompatDelegate popup = this.popup;
                popup.dismiss(popup.findItem(0), true);
                return true;
            }
        }

        return super.onInterceptTouchEvent(event);
    }

    public final void setBackgroundResource(int resId) {
        this.setBackgroundDrawable(Strings2.getDrawable(this.getContext(), resId));
    }
}
