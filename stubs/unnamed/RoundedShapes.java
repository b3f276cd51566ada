// Stand-in for the UI toolkit's rounded shape factories (RoundedCornerShape(dp), CircleShape).
package unnamed;

/** Rounded shapes with the same size on every corner. */
public final class RoundedShapes {
    /** Corners of half the shorter side. */
    public static final RoundedShape CIRCLE = new RoundedShape(50.0F, 50.0F, 50.0F, 50.0F, true);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }

    public static RoundedShape of(float radius) {
        return rounded(radius);
    }
}
