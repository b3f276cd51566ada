// Stand-in for a pending, cancellable piece of work (a pending lookup's state, a pending focus request).
package unnamed;

public class Pending implements Cancellable {
    public volatile boolean cancelled;
    /** Run once on cancel, or null. */
    public final Runnable onCancel;

    public Pending(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public Pending() {
        this(null);
    }

    public void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        if (onCancel != null) {
            onCancel.run();
        }
    }
}
