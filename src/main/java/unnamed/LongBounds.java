/*
 * Holds a start and an end as longs, and their order is not checked.
 */
package unnamed;

public final class LongBounds {
    public final long start;

    public final long end;

    public LongBounds(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
