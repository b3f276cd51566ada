// Stand-in for merged helpers under an obfuscated name: Kotlin's Result.throwOnFailure (suspend lambdas call it
// on resume), a draw invalidation, and the DpSize packer.
package unnamed;

/** Small helpers the shrinker merged. */
public final class z21 {
    private z21() {
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void s0(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Asks for the node to be drawn again; nothing is drawn here. */
    public static void S(Object node) {
    }

    /** A width and height in dp packed as two floats (width in the high 32 bits). */
    public static long h(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
