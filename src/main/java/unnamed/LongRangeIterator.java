/*
 * Steps current through start..end inclusive. It begins at start - 1 so that the first next()
 * lands on start, and next() returns false once current passes end. checkBounds calls Errors.fail
 * for any current outside that range.
 */
package unnamed;

public abstract class LongRangeIterator implements Steppable {
    public final long start;
    public final long end;
    public long current;

    public LongRangeIterator(long start, long end) {
        this.start = start;
        this.end = end;
        this.current = start - 1;
    }

    public final void checkBounds() {
        long value = this.current;
        if (value < this.start || value > this.end) {
            Errors.fail();
        }
    }

    @Override
    public final boolean next() {
        this.current++;
        return !(this.current > this.end);
    }
}
