// Stand-in for the UI toolkit's modifier node element (ModifierNodeElement) under its obfuscated name.
package unnamed;

/**
 * A modifier element that makes and updates a modifier node. Its implementers use two sets of
 * names: e() (create the node) and g(node) (update it), or create() and update(node); each pair
 * falls back to the other, so an element overrides one of them.
 */
public abstract class t53 implements Modifier {
    /** Makes the element's node. */
    public Object e() {
        return create();
    }

    public Object create() {
        return e();
    }

    /** Brings an existing node up to this element's values. */
    public void g(Node2 node) {
        update(node);
    }

    public void update(Node2 node) {
        if (node instanceof ElementNode) {
            updateNode((ElementNode) node);
        }
    }

    /** The same under a third name, for elements whose nodes are ElementNodes. */
    public void updateNode(ElementNode node) {
    }

    /** The same, for elements whose nodes are n53. */
    public void g(n53 node) {
    }
}
