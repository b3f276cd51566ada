// Stand-in for the media engine's MediaClock: a playback position in microseconds that runs at a playback speed.
package unnamed;

public interface PlaybackClock {
    long getPositionUs();

    void setPlaybackSpeed(PlaybackSpeed playbackSpeed);

    PlaybackSpeed getPlaybackSpeed();
}
