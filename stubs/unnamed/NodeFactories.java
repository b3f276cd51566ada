// Stand-in for the UI toolkit's layout-node factory, held under the names the screens read it by (NodeFactories).
package unnamed;

public final class NodeFactories {
    public static final NodeApplier layoutNode = NodeApplier.LAYOUT_NODE;
    public static final NodeApplier LAYOUT_NODE = NodeApplier.LAYOUT_NODE;
    public static final NodeApplier CONSTRUCTOR = NodeApplier.LAYOUT_NODE;

    private NodeFactories() {
    }
}
