// Stand-in for the coroutines library's standalone coroutine that launch returns.
package unnamed;

public class LaunchedJob extends ExceptionHandlingScope implements ha2 {
    public LaunchedJob(CoroutineCtx parentContext, boolean active) {
        super(parentContext, active);
    }

    /** The job's shrunk names (ha2), which callers that hold it as a Job use. */
    @Override
    public void b(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    @Override
    public boolean c() {
        return active;
    }

    @Override
    public boolean D(Throwable cause) {
        boolean wasActive = active;
        cancelWith(cause);
        return wasActive;
    }

    /** A job is found under the job key. */
    @Override
    public Object get(Object key) {
        return key == kotlinx.coroutines.Job.Key ? this : null;
    }

    @Override
    public ExecContext plus(ExecContext context) {
        return ChildJob.Joined.of(this, context);
    }
}
