// Stand-in for the UI toolkit's node chain of a layout node: its modifier nodes from head to the tail sentinel, and its outer coordinator.
package unnamed;

/**
 * A layout node's modifier nodes. Nothing attaches modifier nodes here, so the chain holds only
 * its tail sentinel (head is the tail) and an outer layer that nothing is laid out in.
 */
public final class NodeChain {
    public final TailNode tail = new TailNode();
    public Node2 head = tail;
    public final LayerNode outer = new LayerNode();
}
