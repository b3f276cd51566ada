// Stand-in for the UI toolkit's TextRange(start, end) as a packed long.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long range(int start, int end) {
        return RangePacker.pack(start, end);
    }
}
