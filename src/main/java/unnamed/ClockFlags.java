package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The switch for the app's timing and diagnostics log. It is off, so the timing reads around it
 * cost nothing; the callers read the one flag under several names.
 */
public class ClockFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final AtomicBoolean firstInvocation = enabled;
    public static final AtomicBoolean flag = enabled;
    public static final AtomicBoolean active = enabled;
    public static final AtomicBoolean a = enabled;

    /** Writes a line to the log only while the switch is on. */
    public static void log(String message) {
        if (enabled.get()) {
            Log.d("PlotClock", message);
        }
    }
}
