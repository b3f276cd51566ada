// Stand-in for the UI toolkit's NodeCoordinator as focus code reads it (its layout node).
package unnamed;

/** The coordinator of a modifier node: the layout node it measures and places. */
public class NodeCoordinator {
    public LayoutNodeHolder layoutNode;
}
