// Stand-in for the UI toolkit's LayoutNode as a coordinator names it (attached and placed flags).
package unnamed;

/** Whether the layout node is attached and placed. */
public interface LayoutNodeHolder {
    boolean isAttached();

    boolean isPlaced();
}
