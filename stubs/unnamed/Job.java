// Stand-in for the coroutines library's Job as the Java files name it; kind 1 is the handle of a
// channel subscription, whose cancel unsubscribes the listener. Coroutines extend it (kind 0).
package unnamed;

import java.util.concurrent.CancellationException;

public class Job implements CoroutineJob, JobHandle {
    /** Kind 1: the subscription's registry (a Pipeline) and its listener. */
    public final Registry channel;
    public final Object listener;
    public final byte kind;

    public Job(Registry channel, Object listener, byte kind) {
        this.channel = channel;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void cancel(CancellationException cause) {
        if (kind == 1) {
            RouterChecks.checkMainThread();
            channel.removeListener(listener);
        }
    }
}
