// Stand-in for the coroutines library's Dispatchers under the lower-case names some files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher main = MainDispatchers.dispatcher;
    public static final CoroutineDispatcher default_ = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }

    /** Kotlin reads this as Dispatchers.default. */
    public static CoroutineDispatcher getDefault() {
        return default_;
    }
}
