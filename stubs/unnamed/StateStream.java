// Stand-in for the coroutines library's Flow.collect, called with a collector and a continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateStream {
    private StateStream() {
    }

    // Object, not Continuation: Kotlin callers pass their own continuation, and a last
    // Continuation parameter would make Kotlin read this as a suspend function.
    public static Object collect(Object stream, Object collector, Object continuation) {
        return ((Flow) stream).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
