// Stand-in for the Kotlin standard library's require failure (obfuscated name): throws IllegalArgumentException.
package unnamed;

/** Fails a require(...) check; the same as p62. */
public final class s62 {
    private s62() {
    }

    public static void a(String message) {
        p62.a(message);
    }
}
