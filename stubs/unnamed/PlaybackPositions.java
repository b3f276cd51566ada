// Stand-in for the player screen's position helper: the position to show while nothing is pinned.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackPositions {
    private PlaybackPositions() {
    }

    /**
     * The player's position in ms; before the player knows one, the last position kept in
     * lastKnown.
     */
    public static long estimate(ExoPlayer player, ObservedValue liveOffset, ObservedValue startTime, LongCell lastKnown) {
        long position = player.getCurrentPosition();
        return position >= 0L ? position : lastKnown.getLongValue();
    }
}
