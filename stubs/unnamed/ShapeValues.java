// Stand-in for the UI toolkit's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, as a day cell builds it.
package unnamed;

/** A rounded shape with four corner sizes in dp. */
public final class ShapeValues extends RoundedShape {
    public ShapeValues(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
