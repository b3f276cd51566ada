// Stand-in for the UI toolkit's TextRange helpers on the packed form (start in the high 32 bits, end in the low).
package unnamed;

/** Packed text ranges; see TextRange. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return TextRange.getStart(range);
    }

    public static int max(long range) {
        return TextRange.getMax(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }
}
