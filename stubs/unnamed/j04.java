// Stand-in for the restart block of RecordingComponents.renderLiveItem: calls it again with the same arguments.
package unnamed;

/**
 * Replays renderLiveItem with the captured arguments, setting the lowest bit of the stored changed
 * flags.
 */
public final class j04 implements gn1 {
    public final MediaItem recording;
    public final long nowMs;
    public final o53 modifier;
    public final qm1 onClick;
    public final int changed;

    public j04(MediaItem recording, long nowMs, o53 modifier, qm1 onClick, int changed) {
        this.recording = recording;
        this.nowMs = nowMs;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changed) {
        RecordingComponents.renderLiveItem(recording, nowMs, modifier, onClick, (go1) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
