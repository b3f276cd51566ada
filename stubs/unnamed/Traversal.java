// Stand-in for the UI toolkit's traversal that tells ancestor focused-bounds observers (found by key) about a focus change.
package unnamed;

public final class Traversal {
    private Traversal() {
    }

    /**
     * Focused-bounds observers are told the focused node's layout coordinates; this toolkit
     * stand-in lays nothing out, so there are no bounds to report and no observer is called.
     */
    public static void notifyObservers(FocusableNode node, TraversalKey key) {
    }
}
