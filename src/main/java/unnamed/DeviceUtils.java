package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** What kind of screen the app runs on. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A tablet (600 dp and wider) or a TV, where the bigger layouts and longer guide spans apply. */
    public static boolean isLargeScreen(Context context) {
        PackageManager pm = context.getPackageManager();
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                || pm.hasSystemFeature("android.software.leanback") || pm.hasSystemFeature("amazon.hardware.fire_tv");
    }
}
