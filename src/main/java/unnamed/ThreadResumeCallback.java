/*
 * Coroutine whose afterCompletion wakes a stored thread with LockSupport.unpark. The call is
 * skipped when completion already runs on that same thread, since a running thread is not parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumeCallback extends CoroutineBase {
    public final Thread thread;
    public final EventLoopHandle continuation;

    public ThreadResumeCallback(ExecutionContext scope, Thread thread, EventLoopHandle continuation) {
        super(scope, true);

        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void afterCompletion(Object state) {
        if (!Strings.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
