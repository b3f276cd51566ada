// Stand-in for the UI toolkit's stroke draw style: width, miter, cap, join and path effect; nothing is drawn.
package unnamed;

/** How a path is stroked. */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** mask bits 0-4 leave width (0), miter (4), cap (butt), join (miter) and path effect (none) at their defaults. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = null;
    }
}
