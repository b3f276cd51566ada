// Stand-in for the UI toolkit's brush-drawing target (a shader holder that redraws when a newer revision comes).
package unnamed;

/** What BrushDrawState draws into: the revision it last drew, and its brush and matrix. */
public class BrushTarget {
    /** Long.MIN_VALUE until it has drawn once. */
    public long lastRevision = Long.MIN_VALUE;
    public Object brush;
    public Object matrix;

    /** Draws brush at (x, y) with the transform; the stand-in draws nothing. */
    public void drawBrush(Object brush, Object matrix, long x, long y, float[] transform) {
    }
}
