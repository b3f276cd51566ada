// Stand-in for the collection library's builder growth rule (ImmutableCollection.Builder.expandedCapacity).
package unnamed;

public final class CapacityPolicy {
    private CapacityPolicy() {
    }

    /** Grows by half plus one, or to the next power of two that holds minCapacity; overflow gives Integer.MAX_VALUE. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
