// Stand-in for kotlin.time.Duration's companion object (ValueTimeMark only loads it).
package unnamed;

public final class DurationCompanion {
    /** The zero duration in Duration's encoding (value shifted left, low bit = unit). */
    public final long ZERO = 0L;
}
