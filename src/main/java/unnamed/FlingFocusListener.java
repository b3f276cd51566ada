/*
 * Turns fling gestures into focus moves on the owner's root view, reading the orientation and the
 * suppression flag from the shared FocusFlingHost at each fling. Only a fling along the host's
 * axis moves focus, and each callback that returns a value returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FocusFlingHost host;

    public FlingFocusListener(FocusFlingHost host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true makes the detector report the down event as handled, so the gesture
        // counts as consumed from its start.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FocusFlingHost host = this.host;
        Owner owner = (Owner) host.owner;
        boolean suppressed = host.suppressed;

        if (!suppressed) {
            int orientation = host.orientation;

            // Orientation 1 reacts to horizontal flings and 2 to vertical ones; any other value
            // moves nothing, nor does a tie in magnitude. Direction is 1 for positive velocity and
            // 2 otherwise, e.g. velocityX -800 with velocityY 200 gives direction 2.
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0f ? 1 : 2;
                    ((FocusOwner) owner.rootView.getFocusOwner()).moveFocus(direction, false);
                }
            } else if (orientation == 2) {
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    int direction = velocityY > 0.0f ? 1 : 2;
                    ((FocusOwner) owner.rootView.getFocusOwner()).moveFocus(direction, false);
                }
            }
        }

        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
