// Stand-in for media3's AnalyticsCollector: stamps player events with the time and hands them to its analytics listeners.
package unnamed;

import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventCollector {
    // The analytics listeners (EventRecord) that events go to.
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /** The time stamp of an event raised now: elapsed realtime in milliseconds. */
    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    /** Calls event on every listener, in the order they were added; the flag names the event kind. */
    public void dispatchEvent(long eventTime, int eventFlag, Visitor event) {
        for (Object listener : this.listeners) {
            event.visit(listener);
        }
    }
}
