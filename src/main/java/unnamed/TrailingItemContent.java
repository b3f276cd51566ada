/*
 * Draws one row per list index: reminders.get picks the reminder for that row, and its press
 * handler stores that same reminder in selected.
 */
package unnamed;

import java.util.List;

/** One reminder at the end of the recordings list (kind 2): its title and time; a press opens its sheet. */
public final class TrailingItemContent implements ComposableBlock {
    public final List reminders;
    public final MutableValueSource selected;
    public final byte kind;

    public TrailingItemContent(List reminders, MutableValueSource selected, byte kind) {
        this.reminders = reminders;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        // indexArg is the row's position in the list, and an index out of range throws from
        // reminders.get.
        final WatchOption reminder = (WatchOption) reminders.get(((Number) indexArg).intValue());
        // The subtitle is the channel, a middle dot, and the start time formatted by
        // PlaybackHelper.formatTime. The click lambda captures this row's reminder, so each row
        // selects its own reminder.
        RecordingComponents.renderActionRow((a42) RegistryValue.B0.getValue(), reminder.title,
                reminder.channel + " \u00b7 " + PlaybackHelper.formatTime(reminder.start), () -> {
                    selected.setValue(reminder);
                    return iq5.a;
                }, composer, 0);
        return iq5.a;
    }
}
