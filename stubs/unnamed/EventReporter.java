// Stand-in for the Cast SDK's analytics logger: with no Play services logging, events are kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventReporter {
    /** (event, code) pairs, oldest first. */
    public final List<Object[]> reported = new ArrayList<>();

    public synchronized void report(AnalyticsEvent event, int code) {
        reported.add(new Object[]{event, code});
    }
}
