// Stand-in for the coroutines library's scope coroutine (obfuscated ScopeCoroutine): a job that
// runs in its caller's context.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class uo4 implements ha2 {
    /** The calling continuation. */
    public final kk5 T;
    /** The coroutine's context. */
    public final rl0 U;
    public volatile Throwable cancelCause;

    public uo4(kk5 uCont, rl0 context) {
        this.T = uCont;
        this.U = context;
    }

    /** The name used in the coroutine's toString. */
    public String X() {
        return getClass().getSimpleName();
    }

    @Override
    public void b(CancellationException cause) {
        D(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public boolean c() {
        return cancelCause == null;
    }

    @Override
    public boolean D(Throwable cause) {
        synchronized (this) {
            if (cancelCause != null) {
                return false;
            }
            cancelCause = cause;
        }
        return true;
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

    @Override
    public String toString() {
        return X();
    }
}
