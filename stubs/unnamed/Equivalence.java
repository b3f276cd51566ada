// Stand-in for the composition runtime's SnapshotMutationPolicy equivalence check (when a derived state counts as unchanged).
package unnamed;

/** Implementers override one of the three names; each reaches the one overridden. */
public interface Equivalence {
    default boolean equivalent(Object first, Object second) {
        return areEquivalent(first, second);
    }

    default boolean areEquivalent(Object first, Object second) {
        return isEquivalent(first, second);
    }

    default boolean isEquivalent(Object first, Object second) {
        return equivalent(first, second);
    }
}
