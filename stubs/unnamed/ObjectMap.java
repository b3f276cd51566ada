// Stand-in for androidx.collection's MutableScatterMap (an open-addressing map whose slots callers walk by their control bytes).
package unnamed;

import java.util.Objects;

/**
 * Slots 0..capacity-1 hold keys and values; control packs one byte a slot, eight to a long: a
 * byte below 128 marks a full slot, 0x80 an empty one and 0xFE a removed one. Callers walk
 * control group by group as androidx.collection lays it out, so the layout is kept: groups up to
 * control.length - 2, the last one with 7 slots. Lookups probe linearly from the key's hash.
 */
public class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] control;
    public int capacity;
    public int size;

    public ObjectMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.control = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        this.size = 0;
    }

    private int meta(int i) {
        return (int) (control[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setMeta(int i, int value) {
        int shift = (i & 7) << 3;
        control[i >> 3] = (control[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    /** The slot holding key, or -1. */
    public int findKeyIndex(Object key) {
        int start = (hash(key) & 0x7FFFFFFF) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            int m = meta(i);
            if (m == 0x80) {
                return -1;
            }
            if (m < 128 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key, claiming a free one for a new key; a new key's slot comes back as ~slot. */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int start = (hash(key) & 0x7FFFFFFF) % capacity;
        for (int n = 0; ; n++) {
            int i = (start + n) % capacity;
            if (meta(i) >= 128) {
                setMeta(i, hash(key) & 0x7F);
                keys[i] = key;
                size++;
                return ~i;
            }
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldControl = control;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                int slot = ~findInsertIndex(oldKeys[i]);
                values[slot] = oldValues[i];
            }
        }
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public Object get(Object key) {
        int i = findKeyIndex(key);
        return i >= 0 ? values[i] : null;
    }

    public Object put(Object key, Object value) {
        int i = findInsertIndex(key);
        if (i < 0) {
            i = ~i;
        }
        Object old = values[i];
        values[i] = value;
        return old;
    }

    public Object remove(Object key) {
        int i = findKeyIndex(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        setMeta(index, 0xFE);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }
}
