// Stand-in for the coroutines library's awaitAll cancel handler: disposes every task's completion handle.
package unnamed;

public final class HandlerDisposer {
    public final DisposeOnCompletion[] nodes;

    public HandlerDisposer(DisposeOnCompletion[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (DisposeOnCompletion node : nodes) {
            if (node.handle != null) {
                node.handle.dispose();
            }
        }
    }
}
