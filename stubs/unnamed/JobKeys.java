// Stand-in for the coroutines library's Job context key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;

    private JobKeys() {
    }
}
