// Stand-in for the app-wide event bus: a shared flow of events that screens and the view model collect.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AppEvents {
    /** Keeps the latest events for slow collectors; the oldest go first when it is full. */
    public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private AppEvents() {
    }
}
