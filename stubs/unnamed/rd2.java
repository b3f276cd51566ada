// Stand-in for the UI toolkit's layout-node factory, held under the names the screens read it by (rd2).
package unnamed;

public final class rd2 {
    public static final NodeApplier L0 = NodeApplier.LAYOUT_NODE;

    private rd2() {
    }
}
