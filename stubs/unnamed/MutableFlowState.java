// Stand-in for a mutable state flow that a player task collects into.
package unnamed;

public interface MutableFlowState {
}
