// Stand-in for the UI toolkit's TextRange factory.
package unnamed;

/** Packs a start and an end into the long form that PackedRange reads. */
public final class PackedRanges {
    private PackedRanges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
