// Stand-in for androidx.collection's MutableObjectIntMap as derived-state tracking uses it (object -> lowest read level).
package unnamed;

import java.util.Objects;

/** Keys with an int each, in parallel arrays; indexOf gives -1 for a key that is absent. */
public class IntValueMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets key's int to value, adding the key when it is new. */
    public void put(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }
}
