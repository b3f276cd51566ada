/*
 * Element-style description of a PairNode that holds two ListTransform values: e creates a node
 * from them, and g copies them onto an existing node, so an update reuses the node. equals
 * compares both transforms by reference, and hashCode combines them as 31*h1 + h2, with null
 * counting as 0.
 */
package unnamed;

final class NodePair extends t53 {
    public final ListTransform first;
    public final ListTransform second;

    public NodePair(ListTransform first, ListTransform second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Node2 e() {
        PairNode pairNode = new PairNode();
        pairNode.first = this.first;
        pairNode.second = this.second;
        return pairNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodePair)) {
            return false;
        }
        NodePair other = (NodePair) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final void g(Node2 node) {
        PairNode pairNode = (PairNode) node;
        pairNode.first = this.first;
        pairNode.second = this.second;
    }

    @Override
    public final int hashCode() {
        ListTransform first = this.first;
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        ListTransform second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
