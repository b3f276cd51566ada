// Stand-in for the coroutines library's CoroutineContext.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobStates {
    private JobStates() {
    }

    /** True while the context's job is active, or when there is no job. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
