// Stand-in for the coroutines library's emitAll over a channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFunctions {
    private FlowFunctions() {
    }

    /** Sends every element of the channel to the collector; the channel is consumed. */
    // Object, not Continuation: Kotlin callers pass their own continuation, and a last
    // Continuation parameter would make Kotlin read this as a suspend function.
    public static Object emitAll(Object collector, Object channel, boolean consume, Object continuation) {
        // A producer is read through its channel.
        Object source = channel instanceof ProducerJob ? ((ProducerJob) channel).channel : channel;
        return FlowKt.emitAll((FlowCollector) collector, (ReceiveChannel) source, (Continuation) continuation);
    }
}
