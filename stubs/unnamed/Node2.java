// Stand-in for the UI toolkit's Modifier.Node: the state object a modifier element keeps on a layout node.
package unnamed;

/**
 * A modifier node. Nodes here are kept but never attached, measured or drawn, so the chain links
 * and kind masks stay as the element sets them.
 */
public abstract class Node2 {
    /** The node itself (the toolkit's delegating nodes point elsewhere). */
    public Node2 node = this;
    public Node2 parent;
    public Node2 child;
    public int kinds;
    public int kindSet;
    public int aggregateKinds;
    public int aggregateKindSet;
    /** Whether the node sits on a layout node (never here). */
    public boolean attached;
}
