// Stand-in for the lazy list's scroll position: the first visible item among a known count.
package unnamed;

/** The first visible item (index) of a list of count items. */
public final class Page {
    public final int index;
    public final int count;

    public Page(int index, int count) {
        this.index = index;
        this.count = count;
    }

    /** This position moved by steps items (forward or back), or null when that leaves the list. */
    public Page findPageAt(int steps, boolean forward) {
        long target = (long) index + (forward ? steps : -(long) steps);
        if (target < 0 || target >= count) {
            return null;
        }
        return new Page((int) target, count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Page && ((Page) other).index == index && ((Page) other).count == count;
    }

    @Override
    public int hashCode() {
        return index * 31 + count;
    }
}
