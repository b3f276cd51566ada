/*
 * Growable array of primitive longs whose behaviour is fixed by the constructor: the sized one
 * gives an append-only list, the no-argument one a set that skips values already present. Both
 * modes share size, elements and the linear-scan contains, get and remove.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public final byte mode;
    public long[] elements;

    public LongList() {
        this.mode = (byte) 1;
        this.elements = new long[0];
    }

    public LongList(int n) {
        this.mode = (byte) 0;
        this.elements = new long[n];
    }

    public final void add(long value) {
        long[] array;
        switch (this.mode) {
            case (byte) 0:
                int count = this.size;
                array = this.elements;
                if (count == array.length) {
                    // A full array doubles, with at least one slot added: length 0 grows to 1,
                    // length 4 to 8.
                    array = Arrays.copyOf(array, Math.max(count + 1, count * 2));
                    this.elements = array;
                }
                int index = this.size;
                this.size = index + 1;
                array[index] = value;
                return;
            default:
                // set mode: values already present are not added again
                if (contains(value)) {
                    return;
                }
                int slot = this.size;
                array = this.elements;
                if (slot >= array.length) {
                    array = Arrays.copyOf(array, Math.max(slot + 1, array.length * 2));
                    this.elements = array;
                }
                array[slot] = value;
                if (slot >= this.size) {
                    this.size = slot + 1;
                    return;
                }
                return;
        }
    }

    /**
     * Appends every value with no duplicate check in either mode; the array grows to the larger of
     * double its length and the exact new size.
     */
    public final void addAll(long[] values) {
        int newSize = this.size + values.length;
        long[] array = this.elements;
        if (newSize > array.length) {
            array = Arrays.copyOf(array, Math.max(array.length * 2, newSize));
            this.elements = array;
        }
        System.arraycopy(values, 0, array, this.size, values.length);
        this.size = newSize;
    }

    public final boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final long get(int i) {
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        StringBuilder builder = MessageBuilders.indexMessage(i, "Invalid index ", ", size is ");
        // Any index outside 0 to size - 1 is reported together with the current size.
        IndexFailures.failWithSize(this.size, builder);
        return 0L;
    }

    public final void remove(long value) {
        int count = this.size;
        int i = 0;
        while (i < count) {
            if (value == this.elements[i]) {
                int last = this.size - 1;
                // Later elements shift left one place; e.g. removing 7 from [5, 7, 9] leaves [5,
                // 9] with size 2. Only the first match is removed.
                while (i < last) {
                    long[] array = this.elements;
                    int next = i + 1;
                    array[i] = array[next];
                    i = next;
                }
                this.size--;
                return;
            }
            i++;
        }
    }
}
