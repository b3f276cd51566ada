package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The system's reduce-motion choice: animations turned off in the developer or accessibility settings. */
public final class MotionPrefs {
    private MotionPrefs() {
    }

    public static boolean isReduced(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }
}
