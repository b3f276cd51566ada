package unnamed;

import java.util.List;

/**
 * The TV guide grid's model: the channel rows, the programme index and now. It finds programmes
 * under the cursor, keeps the cursor on a row and within a week of now, moves it by rows, and
 * tells whether a programme can be played (airing, or within the channel's catch-up days).
 */
public final class GuideModel implements ProgrammeSource, LabelFormatter, BorderStyle {
    /** The grid's time slots are half an hour. */
    public static final long SLOT = 1800000L;
    /** The cursor goes at most a week back or ahead of now. */
    public static final long RANGE = 604800000L;

    public final List channels;
    public final SegmentIndex index;
    public final long now;

    public GuideModel(List channels, SegmentIndex index, long now) {
        this.channels = channels;
        this.index = index;
        this.now = now;
    }

    /** Calendar days from now's day to time's day, in the device's time zone. */
    @Override
    public final int format(long time) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(time).atZone(zone).toLocalDate();
        return (int) java.time.temporal.ChronoUnit.DAYS.between(today, day);
    }

    /** The channel's programme that runs at time, or null. */
    public final EpgEntry programmeAt(Account channel, long time) {
        if (index == null || channel == null) {
            return null;
        }
        EpgEntry entry = index.findSegment(time, channel.epgId, channel.name);
        return entry != null && entry.contains(time) ? entry : null;
    }

    /** The programme under the cursor: at now when it follows live. */
    public final EpgEntry programmeAtCursor(CalendarState cursor) {
        if (cursor.row < 0 || cursor.row >= channels.size()) {
            return null;
        }
        return programmeAt((Account) channels.get(cursor.row), cursor.live ? now : cursor.time);
    }

    @Override
    public final EpgEntry programmeAt(CalendarState cursor) {
        return programmeAtCursor(cursor);
    }

    /** Keeps the row on the grid and the time within a week of now, aligned to its slot. */
    public final CalendarState snap(CalendarState cursor) {
        int last = channels.size() - 1;
        int row = Math.max(0, Math.min(cursor.row, last < 0 ? 0 : last));
        long time = Math.max(now - RANGE, Math.min(cursor.time, now + RANGE));
        return CalendarState.copy(cursor, row, time, time - Math.floorMod(time, SLOT), false, 8);
    }

    /** The cursor delta rows further, stopping at the first and last row; null when it can't move. */
    public final CalendarState moveRows(CalendarState cursor, int delta) {
        int last = channels.size() - 1;
        if (last < 0) {
            return null;
        }
        int row = Math.max(0, Math.min(cursor.row + delta, last));
        if (row == cursor.row) {
            return null;
        }
        return snap(CalendarState.copy(cursor, row, 0L, 0L, false, 14));
    }

    /** Airing now, or finished within the channel's catch-up days. */
    public final boolean isPlayable(MediaItem channel, Progress programme) {
        if (programme.contains(now)) {
            return true;
        }
        int days = channel.catchupDays;
        return days > 0 && programme.end <= now && programme.start >= now - days * 86400000L;
    }

    @Override
    public final boolean canReplay(MediaItem channel, Progress programme) {
        return isPlayable(channel, programme);
    }
}
