// Stand-in for the UI toolkit's precondition failure helper under an obfuscated name.
package unnamed;

/** Throws for a broken precondition. */
public final class t62 {
    private t62() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
