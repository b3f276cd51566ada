// Stand-in for the Kotlin standard library's MapBuilder (the array-backed map behind buildMap), with the members this app calls.
package unnamed;

/**
 * Keys and values sit in parallel arrays in insertion order. A removed slot keeps its place and
 * is marked by a negative presenceArray entry; length counts the slots in use, removed or not.
 */
public final class MapBuilder {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int[] presenceArray = new int[8];
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        checkIsMutable();
        for (int i = 0; i < length; i++) {
            keysArray[i] = null;
            valuesArray[i] = null;
            presenceArray[i] = 0;
        }
        length = 0;
        size = 0;
        modCount++;
    }

    /** Index of the first present slot holding an equal value, or -1. */
    public final int findValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && java.util.Objects.equals(valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    public final void removeEntryAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        size--;
        modCount++;
    }
}
