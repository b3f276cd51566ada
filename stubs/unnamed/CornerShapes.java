// Stand-in for the UI toolkit's RoundedCornerShape factories and CircleShape.
package unnamed;

public final class CornerShapes {
    /** Fully rounded: 50 percent on every corner. */
    public static final CornerShape CIRCLE = fullyRounded();

    private CornerShapes() {
    }

    /** Every corner rounded by radius dp. */
    public static CornerShape rounded(float radius) {
        DpValue size = new DpValue(radius);
        return new CornerShape(size, size, size, size);
    }

    /** Every corner rounded by half the shorter side (a pill or circle). */
    public static CornerShape fullyRounded() {
        Integer percent = 50;
        return new CornerShape(percent, percent, percent, percent);
    }
}
