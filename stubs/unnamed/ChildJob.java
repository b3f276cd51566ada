// Stand-in for the coroutines library's child job: a job that a parent job's cancellation reaches.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ChildJob implements ha2, ExecContext, KotlinJobHolder {
    /** The library job doing the work; its parent is the given element when that is a job. */
    public final CompletableJob job;

    public ChildJob(CancellableElement parent) {
        Object p = parent;
        this.job = JobKt.Job(p instanceof Job ? (Job) p : null);
    }

    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean c() {
        return job.isActive();
    }

    @Override
    public boolean D(Throwable cause) {
        boolean wasActive = job.isActive();
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause
                : new CancellationException(String.valueOf(cause)));
        return wasActive;
    }

    @Override
    public Job kotlinJob() {
        return job;
    }

    /** A job is found under the job key. */
    @Override
    public Object get(Object key) {
        return key == kotlinx.coroutines.Job.Key ? this : null;
    }

    @Override
    public ExecContext plus(ExecContext context) {
        return Joined.of(this, context);
    }

    /** Two contexts; a lookup tries the one added last first. */
    public static final class Joined implements ExecContext {
        public final ExecContext left;
        public final ExecContext right;

        private Joined(ExecContext left, ExecContext right) {
            this.left = left;
            this.right = right;
        }

        public static ExecContext of(ExecContext left, ExecContext right) {
            if (right == null || right == EmptyContext2.INSTANCE) {
                return left;
            }
            return new Joined(left, right);
        }

        @Override
        public Object get(Object key) {
            Object found = right.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public ExecContext plus(ExecContext context) {
            return of(this, context);
        }
    }
}
