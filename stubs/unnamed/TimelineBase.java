// Stand-in for the media engine's DASH multi-segment base (a segment base, au4, with numbering and a segment timeline).
package unnamed;

import java.util.List;

public abstract class TimelineBase extends au4 {
    /** The number of the first segment. */
    public final long d;
    /** The last segment number, -1 when not known. */
    public final long e;
    /** The segment timeline elements, or null. */
    public final List f;
    public final long g;
    public final long h;
    public final long i;

    public TimelineBase(l64 initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber,
            List segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        super(initialization, timescale, presentationTimeOffset);
        this.d = startNumber;
        this.e = endNumber;
        this.f = segmentTimeline;
        this.i = availabilityTimeOffsetUs;
        this.g = timeShiftBufferDepthUs;
        this.h = periodStartUnixTimeUs;
    }

    public abstract long getPeriodCount(long periodDurationUs);

    public abstract l64 getPeriodAt(qc4 representation, long segmentNumber);

    /** Whether the segment list is fixed (not growing with a live stream). */
    public abstract boolean isStatic();
}
