// Stand-in for the UI toolkit's CanvasDrawScope: the draw context a node draws through. Nothing is painted.
package unnamed;

/** The draw context a pass swaps in and out, and the size it gives. */
public class CanvasScope {
    public DrawContext context;

    public long size() {
        return context == null ? 0L : context.getSize();
    }

    /** A filled rectangle of color and size in scope; nothing is painted in this stand-in. */
    public static void fillRect(OverlayDrawScope scope, long color, long size, long topLeft, int mask) {
    }
}
