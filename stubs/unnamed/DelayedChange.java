// Stand-in for the media engine's queued lock release: applied only if its timeout (TimeoutCheck) hasn't claimed the shared flag first.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedChange implements Runnable {
    public final AudioFocusController controller;
    public final AtomicBoolean pending;
    public final boolean enabled;
    public final boolean stayAwake;

    public DelayedChange(AudioFocusController controller, AtomicBoolean pending, boolean enabled, boolean stayAwake) {
        this.controller = controller;
        this.pending = pending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        if (pending.compareAndSet(true, false)) {
            controller.pauseController.update(enabled, stayAwake);
        }
    }
}
