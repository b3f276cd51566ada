// Stand-in for the UI toolkit's canvas a drawing pen draws with (handed on; nothing is painted).
package unnamed;

/** The canvas of a draw pass; nothing is painted. */
public interface RectDrawer {
    /** Draws a line from start to end (packed offsets) with paint. */
    void drawRect(long start, long end, PaintHolder paint);
}
