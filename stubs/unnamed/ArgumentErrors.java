// Stand-in for the Kotlin standard library's argument error helper (the call this app makes).
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Rejects a sequence of the wrong size; the message ends with the size. */
    public static void invalidSize(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }
}
