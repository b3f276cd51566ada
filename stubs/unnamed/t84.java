// The restart block of RecordingComponents.renderRecordingCard: composes the card again with its arguments.
package unnamed;

/** Recomposes renderRecordingCard; the changed flags get bit 0 set (forced). */
public final class t84 implements SuspendFunction2 {
    public final MediaItem recording;
    public final long nowMs;
    public final boolean fresh;
    public final MediaItem clashWith;
    public final o53 modifier;
    public final qm1 onClick;
    public final int changed;

    public t84(MediaItem recording, long nowMs, boolean fresh, MediaItem clashWith, o53 modifier, qm1 onClick, int changed) {
        this.recording = recording;
        this.nowMs = nowMs;
        this.fresh = fresh;
        this.clashWith = clashWith;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RecordingComponents.renderRecordingCard(recording, nowMs, fresh, clashWith, modifier, onClick, (go1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
