// Stand-in for a UI node that its owner updates later: a parent link and one pending update.
package unnamed;

/**
 * A node whose update waits for its owner: applyPending runs the pending block with the
 * argument, and requestUpdate marks the node for another update.
 */
public class OwnerNode {
    public OwnerNode parent;
    public PendingValue pendingValue;
    public Object pendingArgument;
    /** Set when an update was asked for and not yet applied. */
    public boolean updateRequested;

    public OwnerNode() {
    }

    public void requestUpdate() {
        updateRequested = true;
    }

    public void applyPending(PendingValue pending, Object argument) {
        updateRequested = false;
        ComposableContent.invokeBlock(pending.block, argument);
    }
}
