package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Tells the screens that the recordings list changed (a recording was scheduled), so they read it again. */
public final class Events {
    public static final Events INSTANCE = new Events();

    /** No replay; a slow collector loses the oldest signal, a later one stands for it. */
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private Events() {
    }

    public void emit(Object value) {
        flow.tryEmit(value);
    }
}
