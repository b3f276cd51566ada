// Stand-in for kotlinx.collections.immutable's AbstractListIterator (a cursor over a list of known size).
package unnamed;

import java.util.ListIterator;

/** cursor is the index of the element next() returns; size is the list's size. */
public abstract class ListIteratorBase implements ListIterator {
    public int cursor;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.cursor = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
