// Stand-in for the media engine's simple player State as the backup-engine player keeps it: an immutable snapshot that a builder changes.
package unnamed;

import java.util.function.Supplier;

public final class PlaybackConfig {
    /** The playback state (1 idle ... 4 ended). */
    public final int mode;
    public final Priority mPriority;
    public final Timestamp mStartTimestamp;
    public final int audioMode;
    /** Gives the content position in milliseconds when asked. */
    public final Supplier<Long> timeline;

    public PlaybackConfig(PlaybackConfigBuilder builder) {
        this.mode = builder.mode;
        this.mPriority = builder.mPriority;
        this.mStartTimestamp = builder.mStartTimestamp;
        this.audioMode = builder.audioMode;
        this.timeline = builder.timeline;
    }

    /** A builder holding this state, to change some of it. */
    public PlaybackConfigBuilder builder() {
        return new PlaybackConfigBuilder(this);
    }
}
