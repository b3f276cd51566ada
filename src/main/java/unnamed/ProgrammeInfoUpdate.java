/*
 * Captures one CalendarKeyActions.ProgrammeInfo call: the item, its programme, the time, the
 * favourite, reminder and record flags, the modifier, the compact flag and the changed flags.
 * invoke replays that call with the composer it is given and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CalendarKeyActions.ProgrammeInfo: composes it again with the arguments it last had. */
public final class ProgrammeInfoUpdate implements Function2<Object, Object, Object> {
    public final MediaItem item;
    public final Progress progress;
    public final boolean hasFavorite;
    /**
     * The time is saved with the other arguments, so a replay draws against the same moment the
     * last call used.
     */
    public final long now;
    public final boolean hasReminder;
    public final boolean hasRecord;
    public final boolean userFavorite;
    public final o53 modifier;
    public final boolean compact;
    public final int changed;

    public ProgrammeInfoUpdate(MediaItem item, Progress progress, boolean hasFavorite, long now,
            boolean hasReminder, boolean hasRecord, boolean userFavorite, o53 modifier, boolean compact, int changed) {
        this.item = item;
        this.progress = progress;
        this.hasFavorite = hasFavorite;
        this.now = now;
        this.hasReminder = hasReminder;
        this.hasRecord = hasRecord;
        this.userFavorite = userFavorite;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set directly on the saved flags, for example 8 becomes 9, and there is no
        // separate defaults word for this call.
        CalendarKeyActions.ProgrammeInfo(item, progress, hasFavorite, now, hasReminder, hasRecord, userFavorite, modifier, compact,
                (go1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
