// Stand-in for the UI toolkit's text-unit helpers under their obfuscated name: packed sp/em values.
package unnamed;

/** A text unit packs its type in the high 32 bits (0x1_0000_0000 sp, 0x2_0000_0000 em) and its float value in the low 32. */
public final class y45 {
    private y45() {
    }

    /** A value of the given type. */
    public static long g(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value sp. */
    public static long e(int value) {
        return g(0x100000000L, (float) value);
    }

    /** Checks a unit that arithmetic is done on: it must be sp or em, not unspecified. */
    public static void b(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
