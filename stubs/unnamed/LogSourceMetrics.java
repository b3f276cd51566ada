// Stand-in for the event transport's LogSourceMetrics: dropped-event counts of one log source.
package unnamed;

import java.util.List;

public final class LogSourceMetrics {
    public final String logSource;
    /** LogEventDropped entries (a reason and a count each). */
    public final List logEventDropped;

    public LogSourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
