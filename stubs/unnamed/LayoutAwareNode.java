// Stand-in for the UI toolkit's LayoutAwareModifierNode.
package unnamed;

/** A node that would hear its placement; nothing is placed here. */
public interface LayoutAwareNode {
}
