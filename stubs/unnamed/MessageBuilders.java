// Stand-in for the collection library's index-message builder.
package unnamed;

/** Starts an index error message: prefix, the index, then the text before the size. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder indexMessage(int index, String prefix, String beforeSize) {
        return new StringBuilder().append(prefix).append(index).append(beforeSize);
    }
}
