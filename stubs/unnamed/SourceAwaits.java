// Stand-in for the coroutines library's Deferred.await, called with a continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class SourceAwaits {
    private SourceAwaits() {
    }

    /** The deferred's value, or the suspension marker while it is still running. */
    // Object, not Continuation: Kotlin callers pass their own continuation, and a last
    // Continuation parameter would make Kotlin read this as a suspend function.
    public static Object await(Object source, Object unused, Object continuation) {
        return ((Deferred) source).await((Continuation) continuation);
    }
}
