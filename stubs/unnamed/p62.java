// Stand-in for the Kotlin standard library's argument check failure (obfuscated name): throws IllegalArgumentException.
package unnamed;

/** Fails a require(...) check. */
public final class p62 {
    private p62() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
