// Stand-in for the UI toolkit's content draw scope handed to an overlay: nothing is painted.
package unnamed;

/** The scope an overlay draws in: the canvas and a call that draws the content below it. */
public class OverlayDrawScope {
    public CanvasScope canvas;

    public OverlayDrawScope(CanvasScope canvas) {
        this.canvas = canvas;
    }

    /** Draws the node's own content; nothing is painted in this stand-in. */
    public void drawContent() {
    }
}
