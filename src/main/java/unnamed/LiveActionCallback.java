package unnamed;

/** The dialog's buttons for a programme on air: kind 1 watches the channel, kind 2 records what's on now. */
public final class LiveActionCallback implements qm1 {
    public final RecordingActions actions;
    public final MediaItem channel;
    public final byte kind;

    public LiveActionCallback(RecordingActions actions, MediaItem channel, byte kind) {
        this.actions = actions;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            actions.watch(channel);
        } else {
            actions.recordNow(channel);
        }
        return iq5.a;
    }
}
