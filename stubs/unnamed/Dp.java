// Stand-in for the UI toolkit's rounded-corner shape helpers, read through the Dp holder.
package unnamed;

/** Shapes are kept as plain corner values; nothing is clipped or drawn. */
public final class Dp {
    /** All corners at half the size: a circle or pill. */
    public static final CornerShape CIRCLE = percent(50);
    public static final CornerShape DEFAULT_SHAPE = rounded(12.0f);

    private Dp() {
    }

    /** Every corner rounded by radius dp. */
    public static CornerShape rounded(float radius) {
        return new CornerShape(new DpValue(radius), new DpValue(radius), new DpValue(radius), new DpValue(radius));
    }

    public static CornerShape roundedShape(float radius) {
        return rounded(radius);
    }

    public static CornerShape defaultShape() {
        return DEFAULT_SHAPE;
    }

    /** The length itself, boxed. */
    public static DpValue of(float value) {
        return new DpValue(value);
    }

    /**
     * Corners given as a percentage of the shorter side; kept as negative dp so they can't be
     * mistaken for a fixed radius.
     */
    static CornerShape percent(int percent) {
        DpValue corner = new DpValue(-percent);
        return new CornerShape(corner, corner, corner, corner);
    }
}
