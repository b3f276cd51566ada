// Stand-in for the UI toolkit's layout-aware node's size callback (LayoutAwareModifierNode.onRemeasured).
package unnamed;

/** Told the node's new packed size after it is measured. */
public interface SizeListener {
    void onSizeChanged(long size);
}
