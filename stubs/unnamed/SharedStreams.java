// Stand-in for the app's shared event stream that screens collect (a kotlinx SharedFlow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedStreams {
    /** Events for every collector; no replay, and a slow collector loses the oldest. */
    public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    private SharedStreams() {
    }
}
