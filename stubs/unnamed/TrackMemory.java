// Stand-in for the media engine's Player interface under the name the app's playback code uses: the calls it makes, with the shrunk aliases mapped onto the named ones.
package unnamed;

/**
 * The app's view of a player (the media engine's player, or the backup engine's). States are
 * IDLE (1), BUFFERING (2), READY (3) and ENDED (4). androidx.media3.common.Player extends it.
 */
public interface TrackMemory extends PlaybackTarget {
    int getPlaybackState();

    void prepare();

    void stop();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    /** Whether the player is at the live edge (not time-shifted). */
    boolean isLive();

    void setLive(boolean live);

    /** The track groups being played. */
    TrackList currentTracks();

    /** The track selection parameters in force. */
    TrackParams selectionParameters();

    void applyParameters(TrackParams parameters);

    /** getPlaybackState under its other names. */
    default int getState() {
        return getPlaybackState();
    }

    default int state() {
        return getPlaybackState();
    }

    /** getPlayWhenReady. */
    default boolean isPlayRequested() {
        return getPlayWhenReady();
    }

    /** Back to the default start position, as a retry does before it prepares again. */
    default void rewind() {
        seekToDefaultPosition();
    }
}
