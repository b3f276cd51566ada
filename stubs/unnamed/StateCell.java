// Stand-in for the UI toolkit's mutable state made with an equality policy (mutableStateOf(value, policy)).
package unnamed;

/**
 * A state object with a policy. With the never-equal policy (PlayerFactory.NeverEqualPolicy) a
 * write of an equal value still tells the readers; any other policy compares as SnapshotState does.
 */
public class StateCell extends SnapshotState {
    /** A value no caller holds, written for a moment so an equal write still counts as a change. */
    private static final Object UNSET = new Object();

    public final Object policy;

    public StateCell(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy == PlayerFactory.NeverEqualPolicy) {
            super.setValue(UNSET);
        }
        super.setValue(newValue);
    }
}
