// Stand-in for the coroutines library's context-to-job lookup.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class Jobs {
    private Jobs() {
    }

    /** The context's job, or null when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return context.get(Job.Key);
    }
}
