// Stand-in for kotlinx.coroutines' CoroutineScope(context), cancel and isActive on the shrunk scope type am0.
package unnamed;

import java.util.concurrent.CancellationException;

public final class yq0 {
    private yq0() {
    }

    /** A scope over context, with a job of its own when the context has none (as kotlinx does). */
    public static fk0 a(ExecContext context) {
        return new fk0(context.get(Arrangements.JOB_KEY) != null ? context : context.plus(new ChildJob(null)));
    }

    /** Cancels the scope's job; a scope without a job can't be cancelled. */
    public static void i(am0 scope, CancellationException cause) {
        Object job = scope.r().get(Arrangements.JOB_KEY);
        if (job instanceof ha2) {
            ((ha2) job).b(cause);
        } else if (job instanceof CancellableElement) {
            ((CancellableElement) job).cancel(cause);
        } else {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
    }

    /** True while the scope's job is active, or when it has no job. */
    public static boolean L(am0 scope) {
        Object job = scope.r().get(Arrangements.JOB_KEY);
        return !(job instanceof ha2) || ((ha2) job).c();
    }
}
