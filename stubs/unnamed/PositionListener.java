// Stand-in for the UI toolkit's GlobalPositionAwareModifierNode: a node told where it was placed.
package unnamed;

/** Hears the node's position after layout (never, here: nothing is laid out). */
public interface PositionListener {
    void onPositioned(LayoutHandle coordinates);
}
