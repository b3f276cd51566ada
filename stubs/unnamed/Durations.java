// Stand-in for the Kotlin standard library's Duration helpers the app calls (seconds to a Duration, a raw duration to whole milliseconds).
package unnamed;

import java.time.Duration;

public final class Durations {
    private Durations() {
    }

    public static Duration ofSeconds(long seconds) {
        return Duration.ofSeconds(seconds);
    }

    /**
     * A raw kotlin.time duration in whole milliseconds: the value shifted right one bit is
     * nanoseconds when the low bit is clear, milliseconds when it is set (see SaturatedMath).
     */
    public static long toDuration(long rawDuration) {
        long value = rawDuration >> 1;
        return (rawDuration & 1L) == 0L ? value / 1_000_000L : value;
    }
}
