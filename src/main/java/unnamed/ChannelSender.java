/*
 * Wraps one event channel, created with BufferOverflow.DROP_OLDEST, behind a suspending send and a
 * non-suspending tryEmit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelSender {
    public final EventChannel events = EventChannelFactory.c(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object send(FlowEvent event, Continuation continuation) {
        Object result = this.events.e(event, continuation);
        // The suspension marker is passed back unchanged so the caller suspends too. Any other
        // channel result is discarded and Unit.a is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    public final boolean tryEmit(FlowEvent event) {
        return this.events.q(event);
    }
}
