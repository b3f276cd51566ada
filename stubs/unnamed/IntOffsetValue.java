// Stand-in for the UI toolkit's IntOffset value class (x in the high 32 bits, y in the low).
package unnamed;

/** A packed integer offset, e.g. a spring's visibility threshold. */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    public int x() {
        return (int) (packed >> 32);
    }

    public int y() {
        return (int) packed;
    }
}
