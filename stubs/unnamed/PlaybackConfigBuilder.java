// Stand-in for the media engine's simple player State.Builder: the fields of a PlaybackConfig, set one by one.
package unnamed;

import java.util.function.Supplier;

public final class PlaybackConfigBuilder {
    public int mode = 1;
    public Priority mPriority;
    public Timestamp mStartTimestamp;
    public int audioMode;
    public Supplier<Long> timeline = () -> 0L;

    public PlaybackConfigBuilder() {
    }

    public PlaybackConfigBuilder(PlaybackConfig config) {
        this.mode = config.mode;
        this.mPriority = config.mPriority;
        this.mStartTimestamp = config.mStartTimestamp;
        this.audioMode = config.audioMode;
        this.timeline = config.timeline;
    }
}
