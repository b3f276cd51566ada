// Stand-in for the player screen's pause hook (what runs when the screen's lifecycle pauses the player).
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSupport {
    private PlayerSupport() {
    }

    /**
     * Called after the active player was paused. The caller keeps the position and stops the
     * local player itself; the stand-in has no session or load control that must hear of it.
     */
    public static void onPlayerPaused(ExoPlayer player, boolean isLive, PlaybackListener loadControl,
            StateHolder sessionState, PlaybackSession session, StateHolder remotePlayerState) {
    }
}
