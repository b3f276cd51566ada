// Stand-in for the media session's implementation as its controller tasks reach it: the player wrapper
// that controllers act on, run on the session's application thread.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;

public final class SettingsSession {
    /** The player wrapper the controllers' commands go to. */
    public PlaybackControls controls;
    /** The thread the session and its player run on. */
    public final Looper applicationLooper;
    /** The controllers that have been told of a change, in order (the stand-in sends no binder calls). */
    public final ArrayList<ControllerInfo> notified = new ArrayList<>();

    public SettingsSession(PlaybackControls controls, Looper applicationLooper) {
        this.controls = controls;
        this.applicationLooper = applicationLooper;
    }

    /** Session calls must come on its application thread. */
    public void ensureReady() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player callback method is called from a wrong thread");
        }
    }

    /** Tells controller that the player's state changed after its command. */
    public void dispatch(ControllerInfo controller) {
        notified.add(controller);
    }
}
