// Stand-in for the UI toolkit's vector-painter state a gesture/draw step uses: the cached layer, its scale, and
// whom to tell when it must be drawn again.
package unnamed;

/** A cached vector drawing: its layer, the scale it is drawn at, and its dirty flag. */
public class ToolState {
    /** Told when the drawing changed and must be drawn again. */
    public interface Invalidator {
        void notifyChanged();
    }

    public boolean dirty;
    public Invalidator invalidator;
    public DrawLayer layer;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
