package unnamed;

/**
 * Where the TV guide's focus is: the channel row, the start of the visible time window, the
 * focused time, and whether the focus follows what airs now: the key handler's CalendarState
 * (row, aligned time, time, live) under the screen's names.
 */
public final class GuideCursor extends CalendarState {
    public final int channelIndex;
    public final long viewStart;
    public final long selectedTime;
    public final boolean followLive;

    public GuideCursor(int channelIndex, long viewStart, long selectedTime, boolean followLive) {
        super(channelIndex, selectedTime, viewStart, followLive);
        this.channelIndex = channelIndex;
        this.viewStart = viewStart;
        this.selectedTime = selectedTime;
        this.followLive = followLive;
    }

    /** A data-class copy: bits 0 to 3 of mask keep the cursor's own index, window start, time and follow flag. */
    public static GuideCursor copy(GuideCursor cursor, int channelIndex, long viewStart, long selectedTime,
            boolean followLive, int mask) {
        return new GuideCursor((mask & 1) != 0 ? cursor.channelIndex : channelIndex,
                (mask & 2) != 0 ? cursor.viewStart : viewStart, (mask & 4) != 0 ? cursor.selectedTime : selectedTime,
                (mask & 8) != 0 ? cursor.followLive : followLive);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideCursor)) {
            return false;
        }
        GuideCursor o = (GuideCursor) other;
        return channelIndex == o.channelIndex && viewStart == o.viewStart && selectedTime == o.selectedTime
                && followLive == o.followLive;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(channelIndex) * 31 + Long.hashCode(viewStart)) * 31 + Long.hashCode(selectedTime)) * 31
                + Boolean.hashCode(followLive);
    }

    @Override
    public String toString() {
        return "GuideCursor(channelIndex=" + channelIndex + ", viewStart=" + viewStart + ", selectedTime=" + selectedTime
                + ", followLive=" + followLive + ")";
    }
}
