// Stand-in for the UI toolkit runtime's node applier, as a change-list command drives it.
package unnamed;

public interface CommandTarget {
    /** Applies a two-int operation (an index and a count) to the node tree. */
    void accept(int first, int second);
}
