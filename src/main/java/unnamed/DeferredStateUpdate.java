/*
 * Carries a target and a boolean for later execution as a Runnable; the constructor used fixes the
 * kind. Kind 0 copies the flag into a media player's playing field and sends event 23. Kind 1 may
 * start a session. The IOException given to the ErrorSource constructor is not stored.
 */
package unnamed;

import java.io.IOException;

public final class DeferredStateUpdate
        implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DeferredStateUpdate(ErrorSource source, IOException error, boolean value) {
        this.kind = 1;
        this.target = source;
        this.flag = value;
    }

    public DeferredStateUpdate(AnimationEndAction action, boolean value) {
        this.kind = 0;
        this.target = action;
        this.flag = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final SurfaceCallbacks listener = (SurfaceCallbacks) ((AnimationEndAction) this.target).route;
                final String tag = LogTags.TAG;
                final ac1 player = listener.mediaPlayer;
                // Writing and sending only on a change means running it twice with the same flag
                // sends a single event 23.
                if (player.playing != this.flag) {
                    player.playing = this.flag;
                    player.handler.sendEvent(23, new Event((byte) 1, this.flag));
                }
                return;
            }
            default: {
                final StateBox box = ((Holder) ((ErrorSource) this.target).holder).state;
                final Session session = (Session) box.value;
                Checks.verify(session.lock);
                // The session starts only when the flag is true and nothing is pending; a false
                // flag or an existing pending value leaves it untouched.
                if (this.flag && session.pending == null) {
                    session.start();
                }
                return;
            }
        }
    }
}
