// Stand-in for the coroutines library's IO dispatcher holder.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = shared;

    private IoDispatcher() {
    }
}
