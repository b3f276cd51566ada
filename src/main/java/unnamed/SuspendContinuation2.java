/*
 * Carries the context a suspended step runs in, taken from the parent continuation unless one is
 * given explicitly. On release it detaches any cancellable step that an intercepted DispatchedStep
 * still holds, then resets intercepted.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SuspendContinuation2 extends ResumableBase {
    public transient hk0 intercepted;
    public final TaskContext context;

    public SuspendContinuation2(hk0 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public SuspendContinuation2(hk0 continuation, TaskContext taskContext) {
        super(continuation);
        this.context = taskContext;
    }

    @Override
    public TaskContext getContext() {
        TaskContext taskContext = this.context;
        // A null context makes getClass throw, so callers get an exception rather than null.
        taskContext.getClass();
        return taskContext;
    }

    // g under its full name, as the dispatch helpers call it.
    public final void resumeWith(Object result) {
        g(result);
    }

    @Override
    public void releaseIntercepted() {
        hk0 continuation = this.intercepted;
        // Nothing is detached when no intercepted continuation was set or when it is this object
        // itself; intercepted becomes vc0.T either way.
        if (!(continuation == null || continuation == this)) {
            ContextElement element = getContext().get(ContextKeys.INTERCEPTOR);
            element.getClass();
            TaskDispatcher dispatcher = (TaskDispatcher) element;
            DispatchedStep dispatchedStep = (DispatchedStep) continuation;
            Unsafe unsafe;
            long offset;
            // wait until the reusable slot is no longer claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedStep.REUSABLE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatchedStep, offset) == Sentinels.CLAIMED);
            // Once the spin ends, the slot is read again; only a CancellableStep found there is
            // detached, and any other value is left alone.
            Object state = unsafe.getObjectVolatile(dispatchedStep, offset);
            CancellableStep cancellable;
            if (state instanceof CancellableStep) {
                cancellable = (CancellableStep) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detach();
            }
        }
        this.intercepted = vc0.T;
    }
}
