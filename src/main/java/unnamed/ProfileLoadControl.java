package unnamed;

/**
 * The load control of live playback: the buffer control sized for it, kept with the buffer profile
 * it was chosen by ("max", "large" or the default). Loading and start decisions are the wrapped
 * control's.
 */
public final class ProfileLoadControl {
    public final BufferLoadControl delegate;
    public final String profile;

    public ProfileLoadControl(BufferLoadControl delegate, String profile) {
        this.delegate = delegate;
        this.profile = profile;
    }

    public boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed, long bufferedBytes) {
        return delegate.shouldContinueLoading(bufferedDurationUs, playbackSpeed, bufferedBytes);
    }

    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long bufferedBytes) {
        return delegate.shouldStartPlayback(bufferedDurationUs, playbackSpeed, rebuffering, bufferedBytes);
    }
}
