// Stand-in for the live-pause recorder's coroutine scope (a kotlinx scope of its own, outliving the screen).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PauseScope {
    // Saving runs on IO; one failed recording does not cancel the others.
    public static final TaskScope scope = TaskScope.of(
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    private PauseScope() {
    }

    /** Cancels a pending pause job. */
    public static void cancel(Object handle) {
        if (handle instanceof JobHandle) {
            ((JobHandle) handle).cancel(null);
        }
    }

    /** Gives up a recording that wrote nothing: stops its job and removes its file. */
    public static void releaseError(PauseScopeInstance instance) {
        instance.live = false;
        if (instance.job != null) {
            instance.job.cancel(null);
        }
        instance.file.delete();
    }
}
