// Stand-in for androidx.collection's MutableScatterSet (an open-addressing set whose slots callers walk by their control bytes).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slots 0..capacity-1 hold elements; control packs one byte a slot, eight to a long, laid out as
 * in ObjectMap: a byte below 128 marks a full slot, 0x80 an empty one and 0xFE a removed one.
 * keys and elements name the same slot array, control and metadata the same control words,
 * since callers read both names.
 */
public final class ObjectSet {
    public Object[] keys;
    public Object[] elements;
    public long[] control;
    public long[] metadata;
    public int capacity;
    public int size;

    public ObjectSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.elements = keys;
        this.control = new long[(capacity + 15) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        this.metadata = control;
        this.size = 0;
    }

    private int meta(int i) {
        return (int) (control[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setMeta(int i, int value) {
        int shift = (i & 7) << 3;
        control[i >> 3] = (control[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    private int indexOf(Object element) {
        int start = (hash(element) & 0x7FFFFFFF) % capacity;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            int m = meta(i);
            if (m == 0x80) {
                return -1;
            }
            if (m < 128 && Objects.equals(keys[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds element; true when it was not there yet. */
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int start = (hash(element) & 0x7FFFFFFF) % capacity;
        for (int n = 0; ; n++) {
            int i = (start + n) % capacity;
            if (meta(i) >= 128) {
                setMeta(i, hash(element) & 0x7F);
                keys[i] = element;
                size++;
                return true;
            }
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        long[] oldControl = control;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                add(oldKeys[i]);
            }
        }
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        setMeta(i, 0xFE);
        keys[i] = null;
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(control, 0x8080808080808080L);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
