// Stand-in for protobuf-lite's IntArrayList (the storage of a repeated int field).
package unnamed;

import java.util.Arrays;

/** Ints in a growable array; EMPTY is the shared, unmodifiable default of every field. */
public final class IntListImpl extends BaseListImpl implements IntListField {
    public static final IntListImpl EMPTY = new IntListImpl(new int[0], 0, false);

    public int[] array;
    public int size;

    public IntListImpl(int[] array, int size, boolean modifiable) {
        this.array = array;
        this.size = size;
        this.modifiable = modifiable;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    /** A modifiable copy with room for capacity ints. */
    public IntListImpl copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntListImpl(Arrays.copyOf(array, capacity), size, true);
    }

    public void addInt(int value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
        modCount++;
    }
}
