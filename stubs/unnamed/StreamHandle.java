// Stand-in for the media session's pending result (a ListenableFuture): completes once, then runs what subscribed to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StreamHandle {
    private final List<Object[]> subscribers = new ArrayList<>();
    private boolean done;
    private Throwable error;

    /** onSuccess runs on success, onError gets the failure; at once when already complete. */
    public void subscribe(Runnable onSuccess, Function1 onError) {
        synchronized (this) {
            if (!done) {
                subscribers.add(new Object[] {onSuccess, onError});
                return;
            }
        }
        deliver(onSuccess, onError);
    }

    public void complete() {
        finish(null);
    }

    public void fail(Throwable cause) {
        finish(cause);
    }

    private void finish(Throwable cause) {
        List<Object[]> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            error = cause;
            waiting = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Object[] s : waiting) {
            deliver((Runnable) s[0], (Function1) s[1]);
        }
    }

    private void deliver(Runnable onSuccess, Function1 onError) {
        if (error == null) {
            onSuccess.run();
        } else {
            onError.invoke(error);
        }
    }
}
