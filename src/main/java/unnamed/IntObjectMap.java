/*
 * Maps int keys to objects with two parallel arrays kept sorted by key, so lookups use binary
 * search. put overwrites an existing key, reuses a DELETED slot at the insertion point, or else
 * grows the arrays if full and shifts the tail right to insert. clone copies both arrays, so the
 * two maps can change independently afterwards.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    // int keys in ascending order with values in a parallel array; size entries are in use
    public int size;
    public int[] keys;
    public Object[] values;

    public IntObjectMap(int initialCapacity) {
        // Finds the smallest (1 << e) - 12 of at least 40, starting at e = 4: 4 and 20 are too
        // small, 52 fits, so capacity is 52 / 4 = 13.
        int exponent = 4;
        int idealIntArraySize;
        while (true) {
            idealIntArraySize = 40;
            // If no exponent below 32 fits, the size stays at 40.
            if (exponent >= 32) {
                break;
            }
            idealIntArraySize = (1 << exponent) - 12;
            if (40 <= idealIntArraySize) {
                break;
            }
            exponent++;
        }
        int capacity = idealIntArraySize / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            // super.clone copies fields shallowly, so both arrays are cloned next; the stored
            // values themselves are still shared.
            final Object parentMap = super.clone();
            final IntObjectMap copy = (IntObjectMap)parentMap;
            copy.keys = (int[])this.keys.clone();
            copy.values = (Object[])this.values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void put(int key, Object value) {
        // A result of 0 or more is the found index; a negative one is the bitwise complement of
        // the insertion point.
        int index = Utils.binarySearch(size, key, keys);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;

        // reuse a deleted slot at the insertion point
        if (index < size && values[index] == Strings2.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }

        // Growth picks the smallest (1 << e) - 12 of at least (size + 1) * 4 and divides it by 4:
        // with size 13, the target is 56, e = 7 gives 116, so the capacity becomes 29.
        if (size >= keys.length) {
            int n2 = (size + 1) * 4;
            int length = 4;
            int n3;
            while (true) {
                n3 = n2;
                // If no exponent below 32 fits, n3 keeps (size + 1) * 4 and the capacity becomes
                // size + 1.
                if (length >= 32) {
                    break;
                }
                final int n4 = (1 << length) - 12;
                if (n2 <= n4) {
                    n3 = n4;
                    break;
                }
                ++length;
            }
            final int n5 = n3 / 4;
            keys = Arrays.copyOf(keys, n5);
            values = Arrays.copyOf(values, n5);
        }
        // shift the tail one slot to the right to make room
        if (size - index != 0) {
            ArrayOps.copyInts(
                index + 1, index, this.size, this.keys, this.keys
            );
            ArrayOps.copyObjects(
                index + 1, index, this.size, this.values, this.values
            );
        }
        // The slot at index is free now, either past the end or opened by the shift, so sorted
        // order holds.
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public final Object valueAt(int index) {
        // Bounds are checked against the array length, not size, so an index at or past size
        // returns whatever the slot holds.
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    @Override
    public final String toString() {
        if (size <= 0) return "{}";
        // The builder starts at 28 characters per entry, to limit resizing.
        StringBuilder b = new StringBuilder(28 * size);
        b.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                b.append(", ");
            }
            b.append(keys[i]);
            b.append('=');
            Object value = valueAt(i);
            // A map stored as its own value is printed as "(this Map)", so toString does not call
            // itself without end.
            if (value != this) {
                b.append(value);
            } else {
                b.append("(this Map)");
            }
        }
        b.append('}');
        return b.toString();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
