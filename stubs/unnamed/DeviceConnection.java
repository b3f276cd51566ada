// Stand-in for the cast device connection's state as its calls check it (3 = connected, 1 = not
// active), and the one request it lets wait for an answer.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class DeviceConnection {
    public static final int DISCONNECTED = 0;
    public static final int NOT_ACTIVE = 1;
    public static final int CONNECTING = 2;
    public static final int CONNECTED = 3;

    public volatile int connectionState = DISCONNECTED;
    /** Guards pendingCompletion. */
    public final Object lock = new Object();
    /** The TaskCompleter of the request waiting for the device's answer, or null. */
    public TaskCompleter pendingCompletion;

    /** Fails the waiting request with statusCode and forgets it. */
    public void completePending(int statusCode) {
        synchronized (lock) {
            if (pendingCompletion != null) {
                pendingCompletion.setException(new ApiError(new Status(statusCode, null, null, null)));
                pendingCompletion = null;
            }
        }
    }
}
