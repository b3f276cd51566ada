// Stand-in for the app's live playback watchdog: a live stream that reaches its end while it should play is loaded again from its live edge.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** checkTask starts the watch (PlayerFactory posts it 250 ms after the player is built); then it follows the player's state. */
public final class PlaybackWatchdog implements PlayerEventListener {
    public final PlayerBase player;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable checkTask = this::start;

    public PlaybackWatchdog(PlayerBase player) {
        this.player = player;
    }

    private void start() {
        if (!player.released) {
            player.listeners.add(this);
            onPlaybackStateChanged(player.getPlaybackState());
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == PlayerBase.STATE_ENDED && player.getPlayWhenReady() && !player.sources.isEmpty()) {
            // Posted, so the reload runs after the other listeners have seen the end.
            handler.post(() -> {
                player.stop();
                player.seekToDefaultPosition();
                player.prepare();
            });
        }
    }
}
