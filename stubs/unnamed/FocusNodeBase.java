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
    /** isAttached under the shrunk name some nodes read; also never set. */
    public boolean f0;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (coroutineScope), made on first use; work runs where it resumes. */
    public kotlinx.coroutines.CoroutineScope B0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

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
