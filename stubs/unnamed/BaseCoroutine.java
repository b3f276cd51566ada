// Stand-in for the coroutines library's base coroutine: a job that runs in a parent context.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class BaseCoroutine extends Job {
    /** The context the coroutine was started in. */
    public final CoroutineCtx context;
    public volatile boolean active;
    public volatile Throwable cancelCause;

    public BaseCoroutine(CoroutineCtx parentContext, boolean active) {
        super(null, null, (byte) 0);
        this.context = parentContext;
        this.active = active;
    }

    public final boolean isCancelled() {
        return cancelCause != null;
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause);
    }

    /** Records the first cause only; a cancelled coroutine is no longer active. */
    public void cancelWith(Throwable cause) {
        if (cancelCause == null) {
            cancelCause = cause != null ? cause : new CancellationException("Job was cancelled");
            active = false;
        }
    }

    /** Called with an exception that no parent handled; true when this coroutine handled it. */
    public boolean handleJobFailure(Throwable exception) {
        return false;
    }
}
