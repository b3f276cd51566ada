// Stand-in for the UI toolkit's rounded-corner shape helpers, read through the Dp holder.
package unnamed;

/** Shapes are kept as plain corner values; nothing is clipped or drawn. */
public final class Dp {
    /** All corners at half the size: a circle or pill. */
    public static final cf4 CIRCLE = percent(50);
    public static final cf4 DEFAULT_SHAPE = rounded(12.0f);

    private Dp() {
    }

    /** Every corner rounded by radius dp. */
    public static cf4 rounded(float radius) {
        return new cf4(new DpValue(radius), new DpValue(radius), new DpValue(radius), new DpValue(radius));
    }

    public static cf4 roundedShape(float radius) {
        return rounded(radius);
    }

    public static cf4 defaultShape() {
        return DEFAULT_SHAPE;
    }

    /** The length itself, boxed. */
    public static DpValue of(float value) {
        return new DpValue(value);
    }

    /** Corners given as a percentage of the shorter side ("50%"). */
    static cf4 percent(int percent) {
        String corner = percent + "%";
        return new cf4(corner, corner, corner, corner);
    }
}
