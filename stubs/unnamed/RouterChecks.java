// Stand-in for the media router's thread check: its calls belong on the main thread.
package unnamed;

import android.os.Looper;

public class RouterChecks {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }
}
