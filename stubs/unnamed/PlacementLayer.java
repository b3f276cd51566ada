// Stand-in for a measured row child as the row placement reads it: its cross size, layer and parent data.
package unnamed;

/** A measured child of a row: its size, its layer and the parent data its modifiers left. */
public class PlacementLayer {
    public int size;
    public Object layer;
    public Object layoutData;

    public PlacementLayer(int size, Object layer, Object layoutData) {
        this.size = size;
        this.layer = layer;
        this.layoutData = layoutData;
    }

    public Object getLayoutData() {
        return layoutData;
    }
}
