// Stand-in for the UI toolkit's layout-node factory, held under the names the screens read it by (UiNodes).
package unnamed;

public final class UiNodes {
    public static final NodeApplier FACTORY = NodeApplier.LAYOUT_NODE;
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.INSTANCE;

    private UiNodes() {
    }
}
