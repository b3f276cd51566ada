// Stand-in for the state system's SnapshotMutationPolicy: when a new value counts as unchanged.
package unnamed;

public interface ValuePolicy {
    boolean isEqualValue(Object a, Object b);
}
