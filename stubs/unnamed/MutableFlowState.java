// Stand-in for a mutable state flow that a player task collects into.
package unnamed;

public interface MutableFlowState {
    /** Sets newState when the value is expectedState, or always when expectedState is null; true if it was set. */
    boolean updateState(Object expectedState, Object newState);
}
