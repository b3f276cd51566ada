package unnamed;

/**
 * A future programme's menu in the guide: kind 3 sets or cancels its reminder, kind 4 schedules
 * its recording, through the guide's callbacks.
 */
public final class ReminderLambda implements qm1 {
    public final LanguageNamer callbacks;
    public final MediaItem channel;
    public final Progress programme;
    public final byte kind;

    public ReminderLambda(LanguageNamer callbacks, MediaItem channel, Progress programme, byte kind) {
        this.callbacks = callbacks;
        this.channel = channel;
        this.programme = programme;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Guide programmes are the guide readers' EpgEntry values.
        if (kind == 3) {
            callbacks.remind(channel, (EpgEntry) programme);
        } else {
            callbacks.record(channel, (EpgEntry) programme);
        }
        return Unit.INSTANCE;
    }
}
