/*
 * Draw node tied to a single c61 animator. G0 calls the animator's d and then clears its b field.
 * equals and hashCode go only by the animator. k0 draws through drawScope.b only when the
 * animator's h list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends n53 implements y21 {

    public c61 animator;

    @Override
    public final void F0() {
        // Nothing to set up on attach.
    }

    @Override
    public final void G0() {
        // animator must be set before G0 runs; a null value fails at d.
        c61 animator = this.animator;
        animator.d();
        animator.b = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) o;
        // Two nodes are equal when c92.v reports their animators equal, matching hashCode, which
        // uses the animator alone.
        if (!c92.v(animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void k0(td2 drawScope) {
        ArrayList items = (ArrayList) animator.h;
        if (items.size() > 0) {
            y65.s(items.get(0));
            throw null;
        }
        drawScope.b();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
