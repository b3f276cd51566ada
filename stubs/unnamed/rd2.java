// Stand-in for the UI toolkit's layout-node factory, held under the names the screens read it by (rd2).
package unnamed;

public final class rd2 {
    public static final yi1 L0 = yi1.LAYOUT_NODE;

    /** The layout node a node-invalidation callback is for (never set: the stand-in measures nothing). */
    public vd2 z0;

    private rd2() {
    }
}
