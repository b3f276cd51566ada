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
    public static Object emitAll(Object collector, Object channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll((FlowCollector) collector, (ReceiveChannel) channel, continuation);
    }
}
