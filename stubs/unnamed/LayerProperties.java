// Stand-in for the UI toolkit's render-node properties (translation, rotation, scale, origin, position); nothing is drawn.
package unnamed;

/** A layer's transform values, kept as set. */
public class LayerProperties {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;
    public long size;
    public int left;
    public int top;

    public float translationX() {
        return translationX;
    }

    public float translationY() {
        return translationY;
    }

    public float rotationX() {
        return rotationX;
    }

    public float rotationY() {
        return rotationY;
    }

    public float rotationZ() {
        return rotationZ;
    }

    public float scaleX() {
        return scaleX;
    }

    public float scaleY() {
        return scaleY;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    public void setPosition(long size, int left, int top) {
        this.size = size;
        this.left = left;
        this.top = top;
    }
}
