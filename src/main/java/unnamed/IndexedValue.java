/*
 * Immutable triple of an ek5 value, its int index and a long timestamp.
 */
package unnamed;

public final class IndexedValue {
    public final ek5 value;
    public final int index;
    public final long timestamp;

    public IndexedValue(ek5 value, int index, long timestamp) {
        this.value = value;
        this.index = index;
        this.timestamp = timestamp;
    }
}
