/*
 * Describes an InputNode by source, enabled, shape and key. e() creates a fresh node from these
 * values, and g() writes the same three values into an existing node. Equality and hash use
 * source, enabled and key, but never shape, and key is never copied into the node.
 */
package unnamed;

final class NodeElement extends t53 {

    public final InputSource source;

    public final boolean enabled;

    public final SuspendFunction2 shape;

    public final Object key;

    public NodeElement(InputSource source, boolean enabled, SuspendFunction2 shape, Object key) {

        this.source = source;
        this.enabled = enabled;
        this.shape = shape;
        this.key = key;
    }

    @Override
    public final Node2 e() {
        InputNode node = new InputNode();
        node.source = this.source;
        node.enabled = this.enabled;
        node.shape = this.shape;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || NodeElement.class != other.getClass()) {
                return false;
            }

            NodeElement otherElement = (NodeElement) other;
            // Source is compared by reference. Shape is left out, so two elements differing only
            // in shape count as equal.
            if (source != otherElement.source || enabled != otherElement.enabled || !Strings.areEqual(key, otherElement.key)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void g(Node2 node) {
        InputNode inputNode = (InputNode) node;
        inputNode.source = source;
        inputNode.enabled = enabled;
        inputNode.shape = shape;
    }

    @Override
    public final int hashCode() {
        // Combines source, enabled and key, the same fields that equals compares.
        int hash = (source.hashCode() * 31);
        hash = StringUtil.hashWith(hash, 31, enabled);
        return key.hashCode() + hash;
    }
}
