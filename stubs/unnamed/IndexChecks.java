// Stand-in for the Kotlin/Guava index precondition helpers.
package unnamed;

/** Throws the index error with the message the caller built. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
