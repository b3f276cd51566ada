/*
 * Describes a node bound to a focus requester. e creates a fresh lj1 pointing at the requester,
 * and g rebinds an existing node when the element changes. Equality and hash rest on the requester
 * alone.
 */
package unnamed;

final class FocusRequesterElement extends t53 {

    public final FocusRequesterValidator focusRequester;

    public FocusRequesterElement(FocusRequesterValidator focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Node2 e() {
        lj1 requesterNode = new lj1();
        requesterNode.g0 = focusRequester;
        return requesterNode;
    }

    @Override
    public void g(Node2 node) {
        lj1 requesterNode = (lj1) node;
        // k runs on the old requester's a before g0 is replaced, and b runs on the new one's
        // after; swapping these steps would hand the node to the wrong requester.
        requesterNode.g0.a.k(requesterNode);
        requesterNode.g0 = focusRequester;
        requesterNode.g0.a.b(requesterNode);
    }

    @Override
    public int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        return c92.v(focusRequester, ((FocusRequesterElement) other).focusRequester);
    }

    @Override
    public String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")";
    }
}
