// Stand-in for the Kotlin runtime's continuation helpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationFunctions {
    private ContinuationFunctions() {
    }

    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Ties an image request to the job running it (the request's disposable). */
    public static RequestJob bind(Object request, kotlinx.coroutines.Deferred job) {
        return new RequestJob(request, job);
    }

    /** A running image request: awaited for its result, or disposed of by cancelling its job. */
    public static final class RequestJob {
        public final Object request;
        public final kotlinx.coroutines.Deferred job;

        RequestJob(Object request, kotlinx.coroutines.Deferred job) {
            this.request = request;
            this.job = job;
        }

        public RequestJob toPending() {
            return this;
        }

        /** The request's result, or the suspension marker while it runs. */
        public Object await(Object continuation) {
            return job.await((Continuation) continuation);
        }

        public void dispose() {
            job.cancel(null);
        }
    }
}
