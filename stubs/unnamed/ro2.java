// Stand-in for the Kotlin standard library's LongRange (obfuscated name): start..end, with the empty range U.
package unnamed;

/** A closed range of longs. */
public class ro2 {
    /** The empty range (1..0). */
    public static final ro2 U = new ro2(1L, 0L);

    public final long start;
    public final long end;

    public ro2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return start > end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ro2 && (isEmpty() && ((ro2) other).isEmpty() || ((ro2) other).start == start && ((ro2) other).end == end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
