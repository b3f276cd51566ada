// Stand-in for the coroutines library's Job as the Java files name it; kind 1 is the handle of a
// channel subscription, whose cancel unsubscribes the listener. Coroutines extend it (kind 0).
package unnamed;

import java.util.concurrent.CancellationException;

public class Job implements CoroutineJob, JobHandle {
    public final Pipeline channel;
    public final Listener listener;
    public final byte kind;

    public Job(Pipeline channel, Listener listener, byte kind) {
        this.channel = channel;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void cancel(CancellationException cause) {
        if (kind == 1) {
            PlaylistUi.checkMainThread();
            channel.events.unsubscribe(listener);
        }
    }
}
