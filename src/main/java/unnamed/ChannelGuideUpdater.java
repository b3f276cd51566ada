package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The player overlay's progress effect (kind 1): runs PlaybackProgressTicker on the controller's
 * player, keeping the position, duration and playing states current until the effect is cancelled.
 */
public final class ChannelGuideUpdater implements gn1 {
    private final PlaybackController playback;
    private final boolean compact;
    private final vl3 position;
    private final vl3 duration;
    private final q93 playing;

    public ChannelGuideUpdater(PlaybackController playback, boolean compact, vl3 position, vl3 duration, q93 playing, Continuation<?> continuation, byte kind) {
        this.playback = playback;
        this.compact = compact;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
    }

    /** Runs as the effect's body: the effect hands its scope and continuation here. */
    @Override
    public Object l(Object scope, Object continuation) {
        return PlaybackProgressTickerKt.PlaybackProgressTicker(playback.player, compact, position, duration, playing, (Continuation<?>) continuation);
    }
}
