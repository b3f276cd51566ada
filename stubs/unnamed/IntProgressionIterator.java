// Stand-in for the Kotlin standard library's IntProgressionIterator.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps from first to last by step. The callers read the "more to come" flag as a field, under
 * several names across the subclasses; setMore keeps all of them equal.
 */
public class IntProgressionIterator extends b82 {
    public final int finalElement;
    public final int step;
    public int nextValue;
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setMore(step > 0 ? first <= last : first >= last);
        this.nextValue = hasNext ? first : last;
    }

    public void setMore(boolean more) {
        this.hasNext = more;
        this.hasMore = more;
        this.U = more;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setMore(false);
        } else {
            nextValue += step;
        }
        return value;
    }
}
