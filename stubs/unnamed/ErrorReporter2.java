// Stand-in for two merged helpers: the API 30 insets-controller calls and the player error report of an event listener.
package unnamed;

import android.util.Log;
import android.view.WindowInsetsController;

public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    /** BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE. */
    public static void useTransientBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(2);
    }

    /** Logs a failure reported to target, with its mapped status and details. */
    public static void report(EventTarget target, String status, String details) {
        Log.w("EventTarget", target + ": " + status + " " + details);
    }
}
