// Stand-in for a measured row child as the row placement reads it: a Placeable with its cross size, layer and parent data.
package unnamed;

/** A measured child of a row: its size, its layer and the parent data its modifiers left. */
public class PlacementLayer extends tr3 {
    public int size;
    public Object layer;
    public Object layoutData;
    /** Where it was last placed (packed x, y); nothing is drawn there. */
    public long position;

    public PlacementLayer(int size, Object layer, Object layoutData) {
        this.size = size;
        this.layer = layer;
        this.layoutData = layoutData;
    }

    public Object getLayoutData() {
        return layoutData;
    }

    @Override
    public Object C() {
        return layoutData;
    }

    @Override
    public void e0(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
