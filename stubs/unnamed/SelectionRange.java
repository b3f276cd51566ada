// Stand-in for the UI toolkit's TextRange under the name the text field code uses: start (high 32 bits) and end (low 32 bits) in a long.
package unnamed;

/** A text range boxed as an object; the statics work on the packed long. */
public final class SelectionRange {
    /** The empty range at 0. */
    public static final long ZERO = 0L;
    /** The offset of an empty range. */
    public static final int EMPTY = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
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
