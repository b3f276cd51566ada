// Stand-in for the UI toolkit's Placeable: a measured child's size (width "figures", height "rows" in the shrunk names).
package unnamed;

/** A measured child. Nothing is measured here, so it only carries the size it was given. */
public class Placeable {
    public int figures;
    public int rows;

    public Placeable(int width, int height) {
        this.figures = width;
        this.rows = height;
    }
}
