// Stand-in for the event transport's ClientMetrics: what the client dropped, sent along with uploads.
package unnamed;

import java.util.List;

public final class ClientMetrics {
    /** The type id under which the metrics go out with a batch. */
    public static final int TYPE_ID = 3;

    /** LogSourceMetrics values. */
    public final List logSourceMetrics;

    public ClientMetrics(List logSourceMetrics) {
        this.logSourceMetrics = logSourceMetrics;
    }
}
