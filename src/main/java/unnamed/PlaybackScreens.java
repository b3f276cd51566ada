package unnamed;

import android.view.KeyEvent;
import java.util.Set;

/** The player screen's shared parts. */
public final class PlaybackScreens {
    /**
     * Media keys of remotes and headsets. The activity reports them handled, so the system never
     * turns them into volume or app switches while the player takes them through its own handler.
     */
    public static final Set<Integer> mediaKeyCodes = Set.of(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP,
            KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
            KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_RECORD, KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD,
            KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD, KeyEvent.KEYCODE_MEDIA_STEP_FORWARD, KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD);

    private PlaybackScreens() {
    }
}
