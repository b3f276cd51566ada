// Stand-in for the UI toolkit's one- and two-dimensional focus search.
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /**
     * Looks for the next target from node in direction and hands it to onFound. Nodes have no
     * positions here (nothing is laid out), so there is never a next target.
     */
    public static boolean traverse(int direction, Object onFound, FocusNode node, Object scope) {
        return false;
    }
}
