// Stand-in for the UI toolkit's LayoutAwareModifierNode under the name LayoutAawareNode.
package unnamed;

/** A node that would hear its placement; nothing is placed here. */
public interface LayoutAawareNode {
    /** Measures the content (a layout node's measure step; never run here). */
    LayoutResult measure(MapConverterFactory scope, MeasureTarget measurable, long constraints);

    /** The key a traversal finds the node by. */
    Object getKey();
}
