// Stand-in for kotlinx.coroutines' ChannelIterator over the app's EventChannel.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelCursor {
    public final EventChannel channel;

    public ChannelCursor(EventChannel channel) {
        this.channel = channel;
    }

    /** Boolean, or the suspended marker while the channel is empty. */
    public final Object hasNext(Continuation continuation) {
        return channel.hasNext(continuation);
    }

    public final Object next() {
        return channel.next();
    }
}
