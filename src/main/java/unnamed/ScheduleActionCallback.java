package unnamed;

/** The dialog's buttons for a programme not on air: kind 0 reminder, kind 1 record at its start, kind 2 replay. */
public final class ScheduleActionCallback implements qm1 {
    public final RecordingActions actions;
    public final MediaItem channel;
    public final EpgEntry programme;
    public final byte kind;

    public ScheduleActionCallback(RecordingActions actions, MediaItem channel, EpgEntry programme, byte kind) {
        this.actions = actions;
        this.channel = channel;
        this.programme = programme;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                actions.remind(channel, programme);
                break;
            case 1:
                actions.record(channel, programme);
                break;
            default:
                actions.replay(channel, programme);
                break;
        }
        return iq5.a;
    }
}
