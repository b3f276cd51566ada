// Stand-in for the UI toolkit's geometry helpers that draw code calls.
package unnamed;

public final class Paints {
    private Paints() {
    }

    /** The rectangle at offset with size; each long packs the float bits of x (or width) high and y (or height) low. */
    public static Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
