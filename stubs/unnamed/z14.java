// Stand-in for the composition runtime's precondition failure helper under an obfuscated name.
package unnamed;

/** Throws for a broken state precondition. */
public final class z14 {
    private z14() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
