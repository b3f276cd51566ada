// Stand-in for the Kotlin standard library's saturating time-mark arithmetic (kotlin.time, internal there).
package unnamed;

/**
 * Durations are raw longs as kotlin.time encodes them: nanoseconds shifted left one bit, or
 * milliseconds shifted left with the low bit set once the value is out of nanosecond range.
 * Long.MAX_VALUE is the infinite duration.
 */
public final class SaturatedMath {
    public static final long MAX_NANOS = 4611686018426999999L;
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long INFINITE = Long.MAX_VALUE;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    /** The infinite duration with the sign of value. */
    public static long infinityOfSign(long value) {
        return value < 0 ? NEG_INFINITE : INFINITE;
    }

    /** value - origin in nanoseconds as a duration; an overflow saturates into milliseconds. */
    public static long saturatingDiff(long value, long origin) {
        if ((origin - 1 | 1) == Long.MAX_VALUE) {
            // origin is infinite: the difference is the opposite infinity.
            return infinityOfSign(-origin);
        }
        long result = value - origin;
        if (((result ^ value) & ~(result ^ origin)) < 0) {
            long ms = value / 1_000_000L - origin / 1_000_000L;
            long ns = value % 1_000_000L - origin % 1_000_000L;
            return ofMillis(ms + ns / 1_000_000L);
        }
        return ofNanos(result);
    }

    public static long ofNanos(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        return ofMillis(nanos / 1_000_000L);
    }

    public static long ofMillis(long millis) {
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
        return (clamped << 1) + 1;
    }
}
