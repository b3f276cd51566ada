// Stand-in for the coroutines library's dispatcher holder under the name WorkerDispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerDispatchers {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private WorkerDispatchers() {
    }
}
