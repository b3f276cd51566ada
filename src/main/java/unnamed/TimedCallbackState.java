/*
 * Mutable state for a timed callback: the callback, a Handler on the main looper, a running flag
 * and two millisecond values.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TimedCallbackState {

    public final TickCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean running;
    public long startMillis;
    public long delayMillis;

    public TimedCallbackState(TickCallback callback) {
        this.callback = callback;
    }
}
