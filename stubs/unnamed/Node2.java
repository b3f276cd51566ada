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
    private kotlinx.coroutines.CoroutineScope scope;

    /** Called when the node joins a layout node (never here: nodes aren't attached). */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node. */
    public void onDetach() {
    }

    /** Called when the node is reused for other content. */
    public void onReset() {
    }

    /** The node's coroutine scope, made on first use; work runs where it resumes. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** getCoroutineScope under the name some nodes call it by. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }

    private am0 appScope;

    /**
     * The node's scope as the shrunk files hold it (am0), made on first use. Its context holds
     * nothing, so what is launched in it has no parent job (nodes are never detached here).
     */
    public am0 B0() {
        if (appScope == null) {
            appScope = new fk0(new ExecContext() {
                @Override
                public Object get(Object key) {
                    return null;
                }

                @Override
                public ExecContext plus(ExecContext context) {
                    return context;
                }
            });
        }
        return appScope;
    }
}
