// Stand-in for the UI toolkit's ModifierNodeElement (createNode / updateNode).
package unnamed;

/** A modifier element that makes its node and refreshes a reused one; see ModifierElement. */
public abstract class ModifierNodeElement implements Modifier {
    public abstract Node2 createNode();

    public abstract void updateNode(Node2 node);
}
