// Stand-in for the UI toolkit's IntOffset helpers under their obfuscated name (x in the high 32 bits, y in the low).
package unnamed;

/** Packed integer offsets. */
public final class z72 {
    private z72() {
    }

    /** Two packed offsets added component-wise. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /** Whether two packed offsets are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
