/*
 * Playback state contract: event filtering, position, duration, seeking, readiness.
 */
package unnamed;

public interface PlaybackState3 {
    boolean accepts(PlaybackEvent event);
    long getPosition();
    long getDuration();
    void setPosition(long posMs);
    boolean isReady();
}
