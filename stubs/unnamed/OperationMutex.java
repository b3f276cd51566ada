// Stand-in for the UI toolkit's MutatorMutex: one mutation at a time; a new one of equal or
// higher priority cancels the running one, then waits for the lock.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class OperationMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
    private Object currentPriority;
    private Job currentJob;

    /** Runs block(receiver) under the lock; returns its value or the suspension marker. */
    public Object mutate(Object priority, Object receiver, Function2 block, Continuation continuation) {
        Job job = continuation.getContext().get(Job.Key);
        synchronized (this) {
            // Unlike the toolkit's MutatorMutex, which throws CancellationException at once when
            // the running mutation outranks the new one, this stub never refuses a lower-priority
            // caller: that caller becomes current and waits for the lock.
            if (currentJob != null && currentJob != job && rank(priority) >= rank(currentPriority)) {
                // The real class cancels the old mutation with its own interruption exception
                // subtype, not with this message.
                currentJob.cancel(new CancellationException("Current mutation had a higher priority"));
            }
            currentPriority = priority;
            currentJob = job;
        }
        Object locked = mutex.lock(null, new Step(continuation) {
            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    finish(job);
                    continuation.resumeWith(result);
                    return;
                }
                Object value = runLocked(receiver, block, continuation, job);
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    continuation.resumeWith(value);
                }
            }
        });
        if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return locked;
        }
        return runLocked(receiver, block, continuation, job);
    }

    private Object runLocked(Object receiver, Function2 block, Continuation continuation, Job job) {
        Object value;
        try {
            value = block.invoke(receiver, new Step(continuation) {
                @Override
                public void resumeWith(Object result) {
                    release(job);
                    continuation.resumeWith(result);
                }
            });
        } catch (Throwable t) {
            release(job);
            throw t;
        }
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            release(job);
        }
        return value;
    }

    private void release(Job job) {
        finish(job);
        mutex.unlock(null);
    }

    private synchronized void finish(Job job) {
        if (currentJob == job) {
            currentJob = null;
            currentPriority = null;
        }
    }

    /** Priorities are enums ordered from lowest; none given is the lowest. */
    private static int rank(Object priority) {
        return priority instanceof Enum ? ((Enum<?>) priority).ordinal() : 0;
    }

    /** A continuation in the caller's context. */
    private abstract static class Step implements Continuation<Object> {
        private final Continuation<?> caller;

        Step(Continuation<?> caller) {
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }
    }
}
