// Stand-in for kotlinx.coroutines' ReceiveChannel (the side a consumer cancels).
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveSide {
    /** Stops the channel: buffered values are dropped and waiting receivers see the end. */
    void cancel(CancellationException cause);
}
