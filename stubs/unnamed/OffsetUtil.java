// Stand-in for the UI toolkit's text-selection offset helper (the call this app makes).
package unnamed;

/** Offset helpers for selection handles. */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    /**
     * The point a handle drag starts from: the handle's packed offset moved up one pixel, so it
     * lies inside its line rather than on the line's bottom edge.
     */
    public static long toPosition(long handleOffset) {
        float x = Float.intBitsToFloat((int) (handleOffset >>> 32));
        float y = Float.intBitsToFloat((int) handleOffset) - 1.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
