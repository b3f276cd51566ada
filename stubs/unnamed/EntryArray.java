// Stand-in for the UI toolkit runtime's growable vector (MutableVector): an array and a size.
package unnamed;

import java.util.Arrays;

public final class EntryArray {
    /** The backing array; slots from size on are null. */
    public Object[] entries;
    public int size;

    public EntryArray(Object[] entries) {
        this.entries = entries;
    }

    public final boolean add(Object element) {
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, Math.max(size * 2, 16));
        }
        entries[size++] = element;
        return true;
    }

    public final Object removeAt(int index) {
        Object[] items = entries;
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(entries, 0, size, null);
        size = 0;
    }
}
