// Stand-in for the Kotlin runtime's Ref.IntRef (a mutable int shared with a lambda).
package unnamed;

/** A boxed, mutable int; the sync tasks bump count as they go. */
public final class IntCounter {
    public int count;

    public IntCounter(int count) {
        this.count = count;
    }
}
