/*
 * TimelineBase variant whose periods come from a fixed list: the period count is the list size
 * whatever bound is given, and a lookup subtracts the base field d from the index. copyWithOffset
 * rebuilds it with the third constructor argument set to 0 and everything else, items included,
 * carried over.
 */
package unnamed;

import java.util.List;

public final class ListTimeline extends TimelineBase {
    public final List items;

    public ListTimeline(l64 period, long timeScale, long offset, long startIndex, long length, List entries, long extraOffset, List items, long depth, long anchor) {
        super(period, timeScale, offset, startIndex, length, entries, extraOffset, depth, anchor);
        this.items = items;
    }

    @Override
    public final au4 copyWithOffset() {
        long j = this.g;
        long j2 = this.h;
        return new ListTimeline(this.a, this.b, 0L, this.d, this.e, this.f, this.i, this.items, j, j2);
    }

    @Override
    public final long getPeriodCount(long bound) {
        return this.items.size();
    }

    @Override
    public final l64 getPeriodAt(qc4 window, long index) {
        // Example: with d = 10, index 12 returns items.get(2); an index below d gives a negative
        // position, and List.get throws IndexOutOfBoundsException.
        return (l64) this.items.get((int) (index - this.d));
    }

    @Override
    public final boolean isStatic() {
        return true;
    }
}
