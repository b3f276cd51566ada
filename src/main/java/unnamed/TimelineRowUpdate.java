/*
 * Keeps the arguments of one CalendarKeyActions.TimelineRow call so that call can run again by
 * itself. l takes the composer from its first argument and ignores its second, using the stored
 * changed value instead.
 */
package unnamed;

/** Restart block of CalendarKeyActions.TimelineRow: calls it again with the same arguments. */
public final class TimelineRowUpdate implements gn1 {
    public final long startUtc;
    public final long now;
    public final float pxPerMs;
    public final String dayText;
    public final gn1 header;
    public final boolean showDayPicker;
    public final qm1 onDayClick;
    public final int changed;

    public TimelineRowUpdate(long startUtc, long now, float pxPerMs, String dayText, gn1 header, boolean showDayPicker, qm1 onDayClick, int changed) {
        this.startUtc = startUtc;
        this.now = now;
        this.pxPerMs = pxPerMs;
        this.dayText = dayText;
        this.header = header;
        this.showDayPicker = showDayPicker;
        this.onDayClick = onDayClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before CollectionUtils.updateChangedFlags reworks the value for
        // the rerun. For example, a stored value of 4 becomes 5.
        CalendarKeyActions.TimelineRow(startUtc, now, pxPerMs, dayText, header, showDayPicker, onDayClick, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
