// Stand-in for the coroutines library's cancellation exceptions thrown when an owner goes away.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCause extends CancellationException {
    public final byte kind;

    public CancelCause(byte kind) {
        // Kind 1 is the lifecycle owner stopping or disposing the job.
        super(kind == 1 ? "The owner of this job was stopped" : "Job was cancelled");
        this.kind = kind;
    }
}
