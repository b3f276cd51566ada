// Stand-in for androidx.core's WindowInsetsControllerCompat as the activity drives it.
package unnamed;

import android.view.Window;

/** Kind 1 goes through the platform controller (API 30+), kind 0 through the legacy flags. */
public class InsetsController extends WindowInsetsHelper {
    public InsetsController(Window window, KeyboardController keyboardController, byte kind) {
        super(window, keyboardController, kind);
    }

    /** Hides the status and navigation bars. */
    public void hideSystemBars() {
        hideBars();
    }

    /** Lets a swipe show the hidden bars for a while (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void setTransientBarsBehavior() {
        enableImmersiveMode();
    }
}
