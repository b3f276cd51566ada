// Stand-in for kotlinx.coroutines' ChannelFlow (a flow a producer coroutine fills through a channel); the player screen also hands one on as its coroutine scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The producer's context, the channel's capacity (-3 is the default buffer) and what a full buffer
 * does; the flow's own producer step is the subclass's.
 */
public abstract class ChannelSource implements CoroutineScope {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    protected ChannelSource(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** The producer step: sends the flow's values into scope's channel; the suspension marker while it waits. */
    public abstract Object collectTo(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
