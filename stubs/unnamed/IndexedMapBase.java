// Stand-in for androidx.collection's SimpleArrayMap (the index-based API that this app calls).
package unnamed;

import java.util.Objects;

/** Keys and values in parallel arrays, compacted on removal; count is the number of entries. */
public class IndexedMapBase {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        for (int i = 0; i < count; i++) {
            keys[i] = null;
            values[i] = null;
        }
        count = 0;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= count) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return values[index];
    }

    /** Removes the entry at index, shifts later entries down one, and returns its value. */
    public Object removeAt(int index) {
        Object old = valueAt(index);
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return old;
    }
}
