// Stand-in for the UI toolkit's TextUnit: a float value and a unit type packed in one long.
package unnamed;

/**
 * A text unit packs its type in bits 32-39 (0 unspecified, 1 sp, 2 em) and its value as float
 * bits in the low 32 bits.
 */
public final class fj5 {
    /** The unspecified text unit: type 0 and a NaN value. */
    public static final long c = 0x7fc00000L;

    private fj5() {
    }

    /** The unit type bits. */
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    /** The value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
