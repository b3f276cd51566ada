package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Puts the recording service in the foreground on Android 10 and later, where a service type is given. */
public final class ForegroundNotifier {
    private ForegroundNotifier() {
    }

    /** Notification id 1, as on older versions; a recording is a data transfer. */
    public static void start(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
