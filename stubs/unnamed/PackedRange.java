// Stand-in for the UI toolkit's TextRange (a start and end packed into one long).
package unnamed;

/** start is in the high 32 bits, end in the low 32 bits. */
public final class PackedRange {
    /** The packed form of the empty range 0..0. */
    public static final int DEFAULT = 0;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }
}
