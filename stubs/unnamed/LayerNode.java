// Stand-in for the UI toolkit's layer of a node coordinator (its transform origin, properties, size and position).
package unnamed;

/**
 * The coordinator a render layer belongs to. Positions are packed (x high, y low). Nothing is
 * hit-tested here: the toolkit's hit test has no pointer events to answer.
 */
public class LayerNode {
    /** The hit-test sources: ordinary pointer input, and semantics. */
    public static final HitSource DEFAULT_SOURCE = null;
    public static final HitSource SEMANTICS_SOURCE = null;

    /** Float NaN in both halves: no origin set. */
    public long transformOrigin = 0x7FC000007FC00000L;
    public final LayerProperties properties = new LayerProperties();
    public long size;
    public long position;

    /** A position in the parent's coordinates, in this layer's. */
    public long fromParentPosition(long parentPosition) {
        int x = (int) (parentPosition >> 32) - (int) (position >> 32);
        int y = (int) parentPosition - (int) position;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Draws the layer's content; nothing is drawn here. */
    public void draw(Object density, Object layoutDirection, long size, Object drawBlock) {
    }

    /** Adds the nodes under position to results; with no pointer input here, there are none. */
    public void hitTest(HitSource source, long position, HitResultList results, int type, boolean inLayer) {
    }
}
