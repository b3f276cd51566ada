// Stand-in for the UI runtime's Applier as change-list commands use it.
package unnamed;

public interface Sink {
    /** Runs block on the current node with value. */
    void apply(SuspendFunction2 block, Object value);

    /** Ends the batch of changes. */
    void finish();
}
