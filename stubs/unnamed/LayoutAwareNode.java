// Stand-in for the UI toolkit's LayoutAwareModifierNode.
package unnamed;

/** A node that would hear its placement; nothing is placed here. */
public interface LayoutAwareNode {
    /** Called when state the node read has changed; the node re-reads it. */
    default void scheduleUpdate() {
    }

    /** The key a traversal finds the node by; nodes of one class share it unless they give their own. */
    default Object traverseKey() {
        return getClass();
    }
}
