// Stand-in for the media session's player wrapper: the player calls a session makes when a controller asks it to play.
package unnamed;

/** Command numbers as in media3: 1 play/pause, 2 prepare, 4 seek to default position. */
public interface PlaybackControls {
    int getPlaybackState();

    boolean isCommandAvailable(int command);

    void prepare();

    void seekToDefaultPosition();

    void play();

    /** Replaces the playlist with items, starting at startIndex and startPositionMs. */
    void setMediaItems(java.util.List items, int startIndex, long startPositionMs);
}
