// Stand-in for the UI toolkit's focus-direction mappings (to Android's View.FOCUS_* constants).
package unnamed;

import android.view.View;

public final class FocusDirections {
    /** Android focus direction by toolkit direction (index 1 next ... 6 down); 0 unused. */
    public static final int[] TABLE = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT,
            View.FOCUS_UP, View.FOCUS_DOWN};

    private FocusDirections() {
    }

    /** The Android direction for a toolkit one, or null for enter, exit and unknown directions. */
    public static Integer toViewDirection(int direction) {
        return direction >= 1 && direction < TABLE.length ? Integer.valueOf(TABLE[direction]) : null;
    }
}
