// Stand-in for the Kotlin runtime's ArrayIterator (iterates an array in order; here over enum entries).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the array from index 0; the kind tells the call sites apart and changes nothing. */
public final class IndexedIterator implements Iterator {
    public final Object[] array;
    public final byte kind;
    public int index;

    public IndexedIterator(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
