package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Waits for the next drag event of a session's queue (kind 20) and gives it as its result. */
public final class ReceiveTask implements Function2<Object, Continuation<Object>, Object> {
    public final DragEvent.Queue events;
    public final byte kind;

    public ReceiveTask(DragEvent.Queue events, Continuation<?> completion, byte kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return events.receive(continuation);
    }
}
