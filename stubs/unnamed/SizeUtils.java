// Stand-in for the UI toolkit's Size.center: the centre of a packed size as a packed offset.
package unnamed;

/** Size helpers (two floats packed, width or x high). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long centerOffset(long size) {
        float x = Float.intBitsToFloat((int) (size >>> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
