// Stand-in for the intro-skip range that IntroSkipController.kt restores from preferences.
package unnamed;

/** A remembered intro, from start to end in milliseconds of the media position. */
public final class IntroRange {
    public final long start;
    public final long end;

    public IntroRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntroRange && ((IntroRange) other).start == start && ((IntroRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "IntroRange(start=" + start + ", end=" + end + ')';
    }
}
