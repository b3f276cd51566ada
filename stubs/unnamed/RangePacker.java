// Stand-in for the UI toolkit's packed text range (start in the high 32 bits, end in the low 32).
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
