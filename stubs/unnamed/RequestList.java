// Stand-in for the UI toolkit's MutableVector as the bring-into-view queue uses it.
package unnamed;

import java.util.Arrays;

public final class RequestList {
    public Object[] array;
    public int size;

    public RequestList(int capacity) {
        this.array = new Object[Math.max(capacity, 1)];
    }

    public void add(Object item) {
        insert(size, item);
    }

    public void insert(int index, Object item) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " size " + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 2);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = item;
        size++;
    }

    public Object removeAt(int index) {
        Object item = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return item;
    }
}
