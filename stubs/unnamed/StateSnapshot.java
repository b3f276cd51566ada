// Stand-in for a merged node of the UI toolkit: a draw node's scope and tracker, and a loading state's active flag.
package unnamed;

/**
 * drawScope and tracker are what a draw pass swaps in and out (MultiLambda kind 10); active is
 * what a loading indicator publishes (LoadingStateUpdater).
 */
public class StateSnapshot {
    public CanvasScope drawScope;
    public Tracker tracker;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
