package unnamed;

import java.util.Calendar;

/** The moment a channel row is drawn at; get gives a time's day offset from it, as dayLabel takes it. */
public final class ChannelLiveState {
    public final long now;

    public ChannelLiveState(long now) {
        this.now = now;
    }

    /** Whole calendar days from now's day to time's day: -1 yesterday, 0 today, 1 tomorrow. */
    public final int get(long time) {
        // Half a day is added before dividing so that a 23 or 25 hour day still counts as one.
        return (int) Math.floorDiv(startOfDay(time) - startOfDay(now) + 43200000L, 86400000L);
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
