// Stand-in for the collection library's array-backed immutable list, as the signature check uses it.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The first size slots of an array that the list takes over and never changes. */
public final class ArrayBackedList extends AbstractList implements RandomAccess {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    private final int size;
    private final Object[] array;

    public ArrayBackedList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    public List asList() {
        return this;
    }
}
