package unnamed;

import android.os.Build;

/** The text a support mail starts with: what support needs to know about this device. */
public final class SupportMail {
    private SupportMail() {
    }

    public static String buildBody(DeviceStatus device) {
        return "\n\n\u2014\nDevice ID: " + device.id
                + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n";
    }
}
