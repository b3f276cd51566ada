// Stand-in for the coroutines library's collectLatest.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** The action for an older value is cancelled when a newer value arrives. */
    // Object, not Continuation: Kotlin callers pass their own continuation, and a last
    // Continuation parameter would make Kotlin read this as a suspend function.
    public static Object collectLatest(Object flow, Object action, Object continuation) {
        return FlowKt.collectLatest((Flow) flow, (Function2) action, (Continuation) continuation);
    }
}
