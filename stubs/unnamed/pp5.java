// Stand-in for the Kotlin standard library's ULong equality (obfuscated name), as packed colours compare.
package unnamed;

/** Equality of two unsigned longs. */
public final class pp5 {
    private pp5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
