// Stand-in for the UI toolkit's layout-node companion object (the holder of the node factory).
package unnamed;

/** The layout node's companion; its constructor is the node factory. */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public final NodeApplier constructor = NodeApplier.LAYOUT_NODE;

    private ComposeNodeCompanion() {
    }
}
