package unnamed;

/**
 * Forwards the first start to the parent's listener, and the end once as many
 * items have finished as the parent holds.
 */
public final class BatchCallback extends AnimatorListenerAdapter2 {

    public final ProgressHandle parent;

    public boolean started = false;

    public int finishedCount = 0;

    public BatchCallback(final ProgressHandle parent) {
        this.parent = parent;
    }

    @Override
    public final void onStart() {
        // Only the first start after a reset reaches parent.d; later starts are dropped.
        if (!this.started) {
            this.started = true;
            if (this.parent.d != null) {
                this.parent.d.b();
            }
        }
    }

    @Override
    public final void onChildFinished() {
        // Fires only when the count equals the list size exactly. The counter, started flag and
        // parent.e are then reset so the next batch starts fresh.
        if (++this.finishedCount == this.parent.a.size()) {
            if (this.parent.d != null) {
                this.parent.d.c();
            }
            this.finishedCount = 0;
            this.started = false;
            this.parent.e = false;
        }
    }

}
