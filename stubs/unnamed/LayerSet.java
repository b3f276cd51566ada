// Stand-in for the owner view's set of dirty render layers.
package unnamed;

import java.util.LinkedHashSet;

/** The layers waiting to be redrawn, in the order they turned dirty. */
public class LayerSet {
    public final LinkedHashSet<RenderLayer> layers = new LinkedHashSet<>();

    public boolean add(RenderLayer layer) {
        return layers.add(layer);
    }

    public boolean remove(RenderLayer layer) {
        return layers.remove(layer);
    }
}
