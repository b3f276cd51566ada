// Stand-in for the UI toolkit's requireOwner: the owner (host view) of a layout node's tree.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Owners are kept per root node; a node's owner is its root's. */
public final class ViewTreeOwners {
    private static final Map<ComposeUi, Owner> OWNERS = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    /** Called by the host when it attaches a tree's root node. */
    public static synchronized void attach(ComposeUi root, Owner owner) {
        OWNERS.put(root, owner);
    }

    public static synchronized Owner ownerOf(ComposeUi node) {
        ComposeUi root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        Owner owner = OWNERS.get(root);
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
