// Stand-in for the UI toolkit's observeReads on a modifier node.
package unnamed;

/** Runs block now; the state it reads subscribes the running composition, if any. */
public final class NodeReads {
    private NodeReads() {
    }

    public static void observe(Object node, Object block) {
        ComposableContent.invokeBlock(block);
    }
}
