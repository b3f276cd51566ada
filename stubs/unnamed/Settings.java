// Stand-in for a rectangle of four edges as the animation code converts it, and the repository value a probe is given.
package unnamed;

/** Four edges (left, top, right, bottom). */
public class Settings {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Settings(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
