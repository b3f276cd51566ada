// Stand-in for the coroutines library's withContext under the name some bodies use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** Runs the block on the given dispatcher and returns its value (or the suspension marker). */
    // Object, not Continuation: Kotlin callers pass their own continuation, and a last
    // Continuation parameter would make Kotlin read this as a suspend function.
    public static Object runOn(CoroutineContext dispatcher, Object block, Object continuation) {
        return BuildersKt.withContext(dispatcher, (Function2) block, (Continuation) continuation);
    }
}
