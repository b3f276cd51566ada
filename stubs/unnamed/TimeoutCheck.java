// Stand-in for the media engine's timeout of a queued audio-focus change.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutCheck implements Runnable {
    public final AudioFocusController controller;
    public final AtomicBoolean pending;
    public final byte kind;

    public TimeoutCheck(AudioFocusController controller, AtomicBoolean pending, byte kind) {
        this.controller = controller;
        this.pending = pending;
        this.kind = kind;
    }

    /** A change still queued after the timeout is dropped: whichever claims the flag first wins. */
    @Override
    public void run() {
        pending.set(false);
    }
}
