// Stand-in for the coroutines library's dispatcher holder under the name DispatcherSource.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSource {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherSource() {
    }
}
