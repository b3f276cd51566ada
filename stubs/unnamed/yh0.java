// Stand-in for the UI toolkit's Constraints factory and constrain helpers under an obfuscated name. The packing is
// xh0's: the maximum width in the high 32 bits and the maximum height in the low 32 (Integer.MAX_VALUE unbounded).
package unnamed;

/** Packed constraints. */
public final class yh0 {
    private yh0() {
    }

    /** Constraints with these bounds; only the maximums are packed. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    /** The same with the toolkit's defaults mask: bits 1 and 3 leave the maximums unbounded. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h(minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** A packed int size (width high, height low) limited to the constraints' maximums. */
    public static long d(long constraints, long size) {
        int width = Math.min((int) (size >> 32), (int) (constraints >>> 32));
        int height = Math.min((int) size, (int) constraints);
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
