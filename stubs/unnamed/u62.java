// Stand-in for the UI toolkit's require-precondition failure helper under an obfuscated name.
package unnamed;

/** Throws for a broken precondition. */
public final class u62 {
    private u62() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
