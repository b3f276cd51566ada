package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import androidx.media3.common.Player;

/**
 * Kind 0: the shared player's network watch. When the network comes back while the player
 * stopped on an error (idle with a stream set), it prepares the stream again.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final PlayerPool pool;
    public final byte kind;

    public NetworkWatcher(PlayerPool pool, byte kind) {
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        PlayerPool.mainHandler.post(() -> {
            Player player = PlayerPool.player;
            if (player != null && PlayerPool.currentUrl != null && player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            }
        });
    }
}
