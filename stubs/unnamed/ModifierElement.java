// Stand-in for the UI toolkit's ModifierNodeElement under the name ModifierElement (create / update).
package unnamed;

/**
 * A modifier element that makes its node (create) and refreshes a reused one (update). Nodes are
 * kept but never attached here; the element only rides on the chain.
 */
public abstract class ModifierElement implements Modifier {
    public abstract Node2 create();

    public abstract void update(Node2 node);
}
