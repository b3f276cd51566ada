// Stand-in for the UI toolkit's traverseDescendants over a modifier node's chain.
package unnamed;

/** Calls visitor with each node below start, in order, until it answers false. */
public final class NodeWalker {
    private NodeWalker() {
    }

    public static void visit(Node2 start, Object visitor) {
        for (Node2 node = start.child; node != null; node = node.child) {
            if (Boolean.FALSE.equals(ComposableContent.invokeBlock(visitor, node))) {
                return;
            }
        }
    }
}
