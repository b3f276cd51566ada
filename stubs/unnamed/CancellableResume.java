// Stand-in for the coroutines library's cancellable continuation (suspendCancellableCoroutine's).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class CancellableResume {
    public final int resumeMode;
    public final Continuation delegate;
    private Function1<Throwable, Unit> cancelHandler;
    // 0 undecided, 1 suspended (the caller got the marker), 2 resumed before getResult.
    private int decision;
    private boolean done;
    private Object value;
    private Throwable failure;

    public CancellableResume(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** The parent job is not tracked by this stand-in; cancellation comes through cancel(). */
    public void initCancellability() {
    }

    public synchronized void invokeOnCancellation(Function1<Throwable, Unit> handler) {
        this.cancelHandler = handler;
    }

    public void resume(Object value) {
        complete(value, null);
    }

    /** Cancels the wait: the handler runs and the caller resumes with the cause. */
    public boolean cancel(Throwable cause) {
        Throwable c = cause != null ? cause : new CancellationException("Continuation was cancelled");
        Function1<Throwable, Unit> handler;
        synchronized (this) {
            if (done) {
                return false;
            }
            handler = cancelHandler;
        }
        if (handler != null) {
            handler.invoke(c);
        }
        return complete(null, c);
    }

    private boolean complete(Object v, Throwable error) {
        boolean resumeNow;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = v;
            failure = error;
            resumeNow = decision == 1;
            if (decision == 0) {
                decision = 2;
            }
        }
        if (resumeNow) {
            // A Result is erased to its value, or to the failure box for an error.
            delegate.resumeWith(error == null ? v : ResultKt.createFailure(error));
        }
        return true;
    }

    /** The value when already resumed, else the suspension marker (the delegate resumes later). */
    public Object getResult() throws Throwable {
        synchronized (this) {
            if (decision == 0) {
                decision = 1;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (failure != null) {
            throw failure;
        }
        return value;
    }
}
