/*
 * A typed tree node at a file offset, holding its children in two lists: leaves and containers.
 * Each finder scans its list in order and returns the first child of the requested type, or null.
 * toString prints the type name and both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends Node3 {
    public final long offset;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode(int type, long offset) {
        super(type);
        this.offset = offset;
        // Both lists start empty, so the finders return null until children are added.
        leaves = new ArrayList();
        containers = new ArrayList();
    }

    // scan containers for a child node with the given type
    public final TreeNode findContainer(int type) {
        final java.util.List tree = this.containers;
        // The scan is linear and stops at the first match, so with several children of one type
        // only the earliest added is found.
        for (int i = 0, size = tree.size(); i < size; i++) {
            final TreeNode treeNode = (TreeNode)tree.get(i);
            if (treeNode.type == type) {
                return treeNode;
            }
        }
        return null;
    }

    // scan leaves for a leaf with the given type
    public final TreeLeaf findLeaf(int type) {
        final java.util.List tree = this.leaves;
        // Same first-match rule as findContainer, over the leaf list.
        for (int i = 0, size = tree.size(); i < size; i++) {
            final TreeLeaf leaf = (TreeLeaf)tree.get(i);
            if (leaf.type == type) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Children print through their own toString, so a large subtree gives a long nested
        // string.
        return Node3.describeType(type) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " +
                Arrays.toString(containers.toArray());
    }
}
