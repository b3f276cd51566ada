// Stand-in for a tracked node's state record in the dependency graph (its value and who depends on it).
package unnamed;

/** The node's current value and its dependents with their counts. */
public class NodeState {
    public Object value;
    public ObjectIntMap dependents;

    public NodeState(Object value) {
        this.value = value;
    }
}
