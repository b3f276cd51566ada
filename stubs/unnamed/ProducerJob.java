// Stand-in for the coroutines library's producer coroutine: runs a block that sends into a
// channel, and closes the channel when the block ends (with its failure, if any).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;

public final class ProducerJob {
    public final CoroutineContext context;
    /** The channel the block sends into and the collector reads. */
    public final Object channel;
    public Job job;

    public ProducerJob(CoroutineContext context, Object channel) {
        this.context = context;
        this.channel = channel;
    }

    /** Starts block(receiver) in the producer's context. */
    public void start(CoroutineStart start, Object receiver, Object block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, start,
                (scope, continuation) -> ((Function2) block).invoke(receiver, continuation));
        job.invokeOnCompletion(cause -> {
            ((SendChannel) channel).close(cause);
            return Unit.INSTANCE;
        });
    }
}
