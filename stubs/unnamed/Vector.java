// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (the members VectorListIterator uses).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A growable list in the vector's layout with every element kept in the tail: root stays null,
 * which VectorListIterator reads as "no trie", so it indexes the tail directly.
 */
public final class Vector extends AbstractList {
    public Object[] root;
    public Object[] tail = new Object[32];
    public int size;
    public int shift = 5;

    public int modCount() {
        return modCount;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return tail[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        Object old = tail[index];
        tail[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size + 1);
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, size * 2);
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    public Object removeAt(int index) {
        checkIndex(index, size);
        Object old = tail[index];
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + bound);
        }
    }
}
