package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * The TV guide's time axis over its channels, anchored at now: it finds the programme under the
 * cursor, keeps the cursor inside the rows and its time inside the visible window, tells whether a
 * programme can be played (live now, or within the channel's catch-up days) and counts days.
 */
public final class GuideTimeline {
    /** The guide lays programmes out in half-hour slots. */
    public static final long SLOT = 30L * 60L * 1000L;
    /** How much time one screen of the guide shows. */
    public static final long WINDOW = 2L * 60L * 60L * 1000L;

    public final List channels;
    public final ProgrammeLookup lookup;
    public final long now;
    /** The slot that holds now: where the guide opens. */
    public final long startTime;

    public GuideTimeline(List channels, ProgrammeLookup lookup, long now) {
        this.channels = channels;
        this.lookup = lookup;
        this.now = now;
        this.startTime = now - Math.floorMod(now, SLOT);
    }

    /**
     * Keeps the row in range; a cursor that follows live jumps to now; the window moves so that
     * the focused time is on screen.
     */
    public final GuideCursor normalize(GuideCursor cursor) {
        int last = channels.size() - 1;
        int index = Math.max(0, Math.min(cursor.channelIndex, last < 0 ? 0 : last));
        long selected = cursor.followLive ? now : cursor.selectedTime;
        long viewStart = cursor.viewStart;
        if (cursor.followLive || selected < viewStart || selected >= viewStart + WINDOW) {
            viewStart = selected - Math.floorMod(selected, SLOT);
        }
        return new GuideCursor(index, viewStart, selected, cursor.followLive);
    }

    /** The programme under the cursor, or null. */
    public final Programme programmeAt(GuideCursor cursor) {
        if (cursor.channelIndex < 0 || cursor.channelIndex >= channels.size()) {
            return null;
        }
        return programmeAtTime((Channel) channels.get(cursor.channelIndex), cursor.followLive ? now : cursor.selectedTime);
    }

    /** The channel's programme that runs at time, or null. */
    public final Programme programmeAtTime(Channel channel, long time) {
        for (Object item : lookup.programmes(channel)) {
            Programme programme = (Programme) item;
            if (programme.contains(time)) {
                return programme;
            }
        }
        return null;
    }

    /** Live now, or finished within the channel's catch-up days; future programmes can't be played. */
    public final boolean canPlay(Channel channel, Programme programme) {
        if (programme.contains(now)) {
            return true;
        }
        Integer days = channel.archiveDuration;
        return days != null && days > 0 && programme.end <= now && programme.start >= now - days * 86400000L;
    }

    /** Calendar days from today to time's day: 0 today, -1 yesterday, 1 tomorrow. */
    public final int dayOffset(long time) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        LocalDate day = Instant.ofEpochMilli(time).atZone(zone).toLocalDate();
        return (int) ChronoUnit.DAYS.between(today, day);
    }
}
