// Stand-in for the UI toolkit's layout-node factory, held under the names the screens read it by (LayoutNodes).
package unnamed;

public final class LayoutNodes {
    public static final NodeApplier factory = NodeApplier.LAYOUT_NODE;
    public static final NodeApplier CONSTRUCTOR = NodeApplier.LAYOUT_NODE;

    private LayoutNodes() {
    }
}
