// Stand-in for the UI toolkit's derived state (derivedStateOf) as the dependency tracker reads it.
package unnamed;

/**
 * A derived state: its equivalence policy (null for the default) and its current record, which
 * holds the value and the objects it read.
 */
public class Node implements TrackedObject {
    public Equivalence policy;
    public NodeState current;

    public Node(Equivalence policy, NodeState current) {
        this.policy = policy;
        this.current = current;
    }

    /** The current record: value and dependencies. */
    public NodeState state() {
        return current;
    }
}
