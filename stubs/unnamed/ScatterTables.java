// Stand-in for androidx.collection's scatter table helpers (the open-addressing sets' shared constants).
package unnamed;

public final class ScatterTables {
    private ScatterTables() {
    }

    /** The control bytes of a table with no slots: a sentinel (0xFF) then empty bytes (0x80). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    /** The smallest 2^n - 1 at or above capacity; 0 for 0. */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** How many elements a table of this capacity takes before it grows (7/8 load). */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The table capacity needed to hold this many elements under the load factor. */
    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }
}
