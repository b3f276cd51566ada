/*
 * Modifier element that creates a fresh StatefulNode each time. Identity equality with a fixed
 * hash code keeps the shared INSTANCE equal to itself, and updateNode leaves an existing node
 * unchanged.
 */
package unnamed;

final class StatefulNodeFactory extends ModifierNodeElement {

    public static final StatefulNodeFactory INSTANCE = new StatefulNodeFactory();

    @Override
    public final Node2 createNode() {
        return new StatefulNode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void updateNode(Node2 node) {
        StatefulNode current = (StatefulNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public StatefulNodeFactory() {
    }
}
