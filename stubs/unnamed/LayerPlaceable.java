// Stand-in for the UI toolkit's placeable that draws in its own layer (it takes the placing-for-alignment flag).
package unnamed;

/** A placeable with a layer. */
public interface LayerPlaceable {
    void setZIndex(boolean placingForAlignment);
}
