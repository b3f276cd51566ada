// Stand-in for the UI toolkit's draw parameters as a scope exposes them (size, the pen a shape is drawn with, the cached paint).
package unnamed;

public abstract class Drawing {
    /** What draws rectangles; set by the scope's owner. */
    public final Pen pen = new Pen();
    /** The paint kept between draws. */
    public PaintHolder cache;

    /** Packed (width, height) float bits. */
    public abstract long getSize();

    /** The pen's rectangle drawer. */
    public static final class Pen {
        public RectDrawer renderer;
    }
}
