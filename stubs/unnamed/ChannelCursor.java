// Stand-in for kotlinx.coroutines' ChannelIterator over the app's EventChannel.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelCursor {
    public final EventChannel channel;

    public ChannelCursor(EventChannel channel) {
        this.channel = channel;
    }

    /**
     * Boolean, or the suspended marker while the channel is empty. The continuation is typed
     * Object so that the Kotlin state machine that calls it can pass itself explicitly.
     */
    public final Object hasNext(Object continuation) {
        return channel.hasNext((Continuation) continuation);
    }

    public final Object next() {
        return channel.next();
    }
}
