// Stand-in for the UI toolkit's content draw scope (a node's draw receiver) under its obfuscated name. Nothing calls
// a draw block here (nothing is painted), but the app's draw code is written against it.
package unnamed;

/** The receiver of a node's draw: its density, its canvas scope i (size e()), and drawContent (b()). */
public abstract class td2 implements yw0, ActionHandle {
    /** The canvas scope drawn into; e() is its packed size. */
    public interface CanvasScope {
        long e();
    }

    public CanvasScope i;
    public Drawing drawState;

    /** Draws the node's own content (the rest of the chain). */
    public abstract void b();

    /** Run as a recorded draw block, it draws the content. */
    @Override
    public void run() {
        b();
    }

    /** Gets the scope ready before a draw. */
    public void prepare() {
    }

    /** Dp to pixels. */
    public float toPixels(float dp) {
        return d0(dp);
    }
}
