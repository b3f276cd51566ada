// Stand-in for the coroutines library's Job as the app keeps it in state (cancel only).
package unnamed;

import java.util.concurrent.CancellationException;

public interface PendingJob {
    /** Cancels the job; a null cause means a default cancellation. */
    void cancel(CancellationException cause);
}
