// Stand-in for the UI toolkit's geometry Rect under its shrunk name (Bounds under another): left, top, right and bottom in pixels.
package unnamed;

public final class a94 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public a94(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
