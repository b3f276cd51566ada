// Stand-in for the UI toolkit's Modifier.Node as the focus code walks it (chain links, kind masks, attach flag).
package unnamed;

/**
 * A modifier node seen by the focus search: the chain it sits in (child) and the kind bits it and
 * the nodes below it carry. Nodes are never attached here, so isAttached stays false.
 */
public abstract class FocusNodeBase {
    /** The node itself (a delegating node's delegates point back at their owner). */
    public FocusNodeBase node = this;
    public FocusNodeBase parent;
    public FocusNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    /** Called when the node joins a layout node (never here: nodes aren't attached). */
    public void onEnter() {
    }

    /** Called when the node leaves its layout node. */
    public void onExit() {
    }

    /** Called when the node is reused for other content. */
    public void resetState() {
    }
}
