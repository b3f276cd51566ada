// Stand-in for a media session's snapshot of a player's state (media3 PlayerInfo as a controller receives it): one field an event.
package unnamed;

import java.util.List;

public class PlayerState {
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int playbackState = 1;
    public Timeline timeline;
    public long position;
    public long duration = -9223372036854775807L;
    public VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    public int bitrate;
    public int renderedFrames;
    public PlayerErrorEvent error;
    public Object streamInfo;
    public List subtitles;
    public PlayerErrorEvent errorEvent;
    public Object metadata;
    public List playlist;
    public Object channel;
    /** Whether playback runs (play requested and not suppressed). */
    public boolean active;
    public long seekPosition;
    public boolean enabled;
    public int mode;
    public boolean subtitlesEnabled;
    public float rate = 1.0f;
    public boolean liveFlag;

    /** Ready and running. */
    public boolean isPlaying() {
        return playbackState == 3 && active;
    }
}
