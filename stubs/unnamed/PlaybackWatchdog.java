// Stand-in for the app's live playback watchdog: a live stream that reaches its end while it should play is loaded again from its live edge.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Checks once a second on the main looper, from the first post until the player is released. */
public final class PlaybackWatchdog {
    public final PlayerBase player;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable checkTask = this::check;

    public PlaybackWatchdog(PlayerBase player) {
        this.player = player;
    }

    private void check() {
        if (player.released) {
            return;
        }
        if (player.getPlaybackState() == PlayerBase.STATE_ENDED && player.getPlayWhenReady()) {
            player.stop();
            player.seekToDefaultPosition();
            player.prepare();
        }
        handler.postDelayed(checkTask, 1000L);
    }
}
