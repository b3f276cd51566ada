// Stand-in for the UI toolkit's mutableStateOf(value, policy): a snapshot state with its equality policy.
package unnamed;

/** A state object (see SnapshotState) that keeps the policy it was made with. */
public class MutableValueHolder extends SnapshotState {
    public final Object policy;

    public MutableValueHolder(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
