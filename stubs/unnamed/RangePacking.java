// Stand-in for the UI toolkit's packed text range, under the name a Kotlin caller uses; RangePacker.pack does it.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return RangePacker.pack(start, end);
    }
}
