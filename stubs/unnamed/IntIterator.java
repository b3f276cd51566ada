// Stand-in for the Kotlin standard library's IntIterator (an Iterator<Int> with an unboxed nextInt).
package unnamed;

import java.util.Iterator;

/** hasMore tells whether nextInt has another value; subclasses keep it up to date. */
public abstract class IntIterator implements Iterator<Integer> {
    public boolean hasMore;

    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
