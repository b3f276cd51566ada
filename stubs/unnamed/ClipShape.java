// Stand-in for the UI toolkit's RectangleShape under the name ClipShape.
package unnamed;

/** A shape to clip to; RECTANGLE is the plain bounds. */
public final class ClipShape {
    public static final ClipShape RECTANGLE = new ClipShape();

    private ClipShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
