// Stand-in for the UI toolkit's DrawContext: what a draw scope draws into (canvas, size, density, direction, layer, transform).
package unnamed;

/** Plain holder; DrawContext is the same type under the name MultiLambda uses. */
public class DrawingContext extends Drawing {
    public Object layer;
    public Object transform;
    private ScreenDensity density;
    private Direction direction;
    private DrawCanvas canvas = new DrawCanvas(null);
    private long size;

    public ScreenDensity getDensity() {
        return density;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
