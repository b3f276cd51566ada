// Stand-in for Kotlin's monotonic time marks (TimeSource.Monotonic): a mark is a System.nanoTime() reading.
package unnamed;

/** Monotonic time marks. */
public final class TimeMarks {
    private TimeMarks() {
    }

    /** The time since mark as a raw Kotlin duration (nanoseconds shifted left one bit; see Durations). */
    public static long elapsedSince(long mark) {
        return (System.nanoTime() - mark) << 1;
    }
}
