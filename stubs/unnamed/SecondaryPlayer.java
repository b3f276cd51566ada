// Stand-in for the secondary playback session (the backup engine's) that the online-recovery path restarts.
package unnamed;

public interface SecondaryPlayer {
    /** Plays url from positionMs, with its key and User-Agent; autoPlay starts it at once. */
    void startPlayback(long positionMs, String url, String key, String userAgent, boolean autoPlay);
}
