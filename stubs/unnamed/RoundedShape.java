// Stand-in for the UI toolkit's RoundedCornerShape under the names the screens hold it by: a CornerShape that is also a Shape.
package unnamed;

/**
 * A rectangle with rounded corners: each corner a size in dp (a DpValue) or, when percent is
 * set, a percent of the shorter side (an Integer; the circle is 50). Only the values are kept.
 */
public class RoundedShape extends CornerShape implements OutlineShape, ShapeHolder, ShapeSpec {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(corner(topStart, percent), corner(topEnd, percent), corner(bottomEnd, percent), corner(bottomStart, percent));
    }

    private static Object corner(float size, boolean percent) {
        return percent ? (Object) Math.round(size) : new DpValue(size);
    }
}
