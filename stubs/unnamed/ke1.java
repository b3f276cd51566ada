// Stand-in for the UI toolkit's bias alignments (Alignment's companion values) under the name ke1, merged with a protobuf enum verifier.
package unnamed;

/**
 * An alignment kept as its horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom).
 * Nothing is placed, so the values are only carried. One class serves as a 2D alignment (gz),
 * a horizontal one (ez) and a vertical one (fz).
 */
public final class ke1 implements gz, ez, fz, x9 {
    public static final ke1 T = new ke1(-1f, -1f);
    public static final ke1 U = new ke1(0f, -1f);
    public static final ke1 V = new ke1(1f, -1f);
    public static final ke1 W = new ke1(-1f, 0f);
    public static final ke1 X = new ke1(0f, 0f);
    public static final ke1 Y = new ke1(1f, 0f);
    public static final ke1 Z = new ke1(-1f, 1f);
    public static final ke1 a0 = new ke1(0f, 1f);
    public static final ke1 b0 = new ke1(1f, 1f);
    /** Vertical: top, centre, bottom. */
    public static final ke1 c0 = new ke1(0f, -1f);
    public static final ke1 d0 = new ke1(0f, 0f);
    public static final ke1 e0 = new ke1(0f, 1f);
    /** Horizontal: start, centre. */
    public static final ke1 f0 = new ke1(-1f, 0f);
    public static final ke1 g0 = new ke1(0f, 0f);
    /** The default box alignment (top start). */
    public static final ke1 u0 = T;
    /** ConfigMessage's enum field verifier: an open enum, every number is kept. */
    public static final EnumChecks M0 = EnumChecks.ITEM_TYPE;

    /** The window library's metrics calculator below API 30, merged in here. */
    public static final ax0 C0 = new ax0(true);

    public final float horizontalBias;
    public final float verticalBias;

    public ke1(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
