// Stand-in for a result that a background task fills in later; listeners hear of it on completion.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

public final class PendingResult extends FutureTask<Object> {
    private final List<Consumer<PendingResult>> listeners = new ArrayList<>();

    public PendingResult(Callable<Object> task) {
        super(task);
    }

    /** Calls listener once the result is in (at once if it already is). */
    public void addListener(Consumer<PendingResult> listener) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(listener);
                return;
            }
        }
        listener.accept(this);
    }

    /** The value, or null when the task failed or was cancelled. */
    public Object getOrNull() {
        try {
            return get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException | java.util.concurrent.CancellationException e) {
            return null;
        }
    }

    @Override
    protected void done() {
        List<Consumer<PendingResult>> toCall;
        synchronized (listeners) {
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<PendingResult> listener : toCall) {
            listener.accept(this);
        }
    }
}
