// Stand-in for the UI toolkit's LayoutAwareModifierNode under the name LayoutAawareNode.
package unnamed;

/** A node that would hear its placement; nothing is placed here. */
public interface LayoutAawareNode {
}
