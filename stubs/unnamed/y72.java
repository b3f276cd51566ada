// Stand-in for the UI runtime's composition check that a lazy layout scope runs when created (obfuscated).
package unnamed;

public final class y72 {
    private y72() {
    }

    /** Scopes are made on the main thread in this single-threaded stand-in; nothing to check. */
    public static void a() {
    }
}
