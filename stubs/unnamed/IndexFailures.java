// Stand-in for the collection library's index-failure helper.
package unnamed;

/** Finishes a message from MessageBuilders with the size and throws it. */
public final class IndexFailures {
    private IndexFailures() {
    }

    public static void failWithSize(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
