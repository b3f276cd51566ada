package unnamed;

/**
 * The TV guide's cursor: the channel row, the moment it points at, that moment aligned to the
 * start of its slot, and whether it follows the live edge. day is the moment under the name the
 * day label reads. The guide screen's GuideCursor is this state under its own names.
 */
public class CalendarState {
    public final int row;
    public final long time;
    public final long alignedTime;
    public final boolean live;
    public final long day;

    public CalendarState(int row, long time, long alignedTime, boolean live) {
        this.row = row;
        this.time = time;
        this.alignedTime = alignedTime;
        this.live = live;
        this.day = time;
    }

    /** A data-class copy (a GuideCursor stays one): mask bit 1 keeps the row, 2 the time, 4 the aligned time, 8 the live flag. */
    public static CalendarState copy(CalendarState state, int row, long time, long alignedTime, boolean live, int mask) {
        if (state instanceof GuideCursor) {
            return GuideCursor.copy((GuideCursor) state, row, alignedTime, time, live, mask & 1 | (mask & 2) << 1 | (mask & 4) >> 1 | mask & 8);
        }
        return new CalendarState((mask & 1) != 0 ? state.row : row, (mask & 2) != 0 ? state.time : time,
                (mask & 4) != 0 ? state.alignedTime : alignedTime, (mask & 8) != 0 ? state.live : live);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarState)) {
            return false;
        }
        CalendarState o = (CalendarState) other;
        return row == o.row && time == o.time && alignedTime == o.alignedTime && live == o.live;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(row) * 31 + Long.hashCode(time)) * 31 + Long.hashCode(alignedTime)) * 31 + Boolean.hashCode(live);
    }
}
