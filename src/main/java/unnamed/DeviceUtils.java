package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** What kind of device the app runs on. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * Whether the device is short of memory, as the repository uses the answer: it keeps one
     * library store instead of two and parses the guide without descriptions.
     */
    public static boolean isLargeScreen(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
