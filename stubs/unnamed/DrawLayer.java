// Stand-in for the UI toolkit's graphics layer: keeps its properties, records and draws nothing.
package unnamed;

public class DrawLayer {
    public float offsetY;
    public float shadowElevation;

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    /** Draws the recorded content into scope; nothing is recorded here. */
    public void draw(DrawScope scope) {
    }
}
