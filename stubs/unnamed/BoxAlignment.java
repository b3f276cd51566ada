// Stand-in for the layout library's alignment and arrangement values (Alignment.TopStart, Arrangement.Start, ...).
package unnamed;

/**
 * One alignment or arrangement value, kept as its name and its two biases (-1 start/top, 0
 * centre, 1 end/bottom); nothing is placed with them. The shrunk files name the same values
 * under many types (Alignment, AlignmentSpec, Arrangement, ArrangementKind, BoxAlign,
 * ColumnArrangement ...), so this one class implements them all.
 */
public class BoxAlignment implements Alignment, AlignmentSpec, Arrangement, ArrangementKind, BoxAlign,
        ColumnArrangement, xb0.Align, om0, VerticalArrangement, RowArrangement, RowAlignment, FillNode, gz, xm,
        HorizontalAlignment, HorizontalAlign, HorizontalArrangement {
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart", -1.0f, -1.0f);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment("TopCenter", 0.0f, -1.0f);
    public static final BoxAlignment TOP_END = new BoxAlignment("TopEnd", 1.0f, -1.0f);
    public static final BoxAlignment CENTER_START = new BoxAlignment("CenterStart", -1.0f, 0.0f);
    public static final BoxAlignment CENTER = new BoxAlignment("Center", 0.0f, 0.0f);
    public static final BoxAlignment CENTER_END = new BoxAlignment("CenterEnd", 1.0f, 0.0f);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment("BottomStart", -1.0f, 1.0f);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter", 0.0f, 1.0f);
    public static final BoxAlignment BOTTOM_END = new BoxAlignment("BottomEnd", 1.0f, 1.0f);
    /** One-axis alignments: the other bias is unused. */
    public static final BoxAlignment TOP = new BoxAlignment("Top", 0.0f, -1.0f);
    public static final BoxAlignment CENTER_VERTICALLY = new BoxAlignment("CenterVertically", 0.0f, 0.0f);
    public static final BoxAlignment BOTTOM = new BoxAlignment("Bottom", 0.0f, 1.0f);
    public static final BoxAlignment START = new BoxAlignment("Start", -1.0f, 0.0f);
    public static final BoxAlignment CENTER_HORIZONTALLY = new BoxAlignment("CenterHorizontally", 0.0f, 0.0f);
    public static final BoxAlignment END = new BoxAlignment("End", 1.0f, 0.0f);
    /** Arrangements that spread the free space. */
    public static final BoxAlignment SPACE_BETWEEN = new BoxAlignment("SpaceBetween", 0.0f, 0.0f);
    public static final BoxAlignment SPACE_EVENLY = new BoxAlignment("SpaceEvenly", 0.0f, 0.0f);
    public static final BoxAlignment SPACE_AROUND = new BoxAlignment("SpaceAround", 0.0f, 0.0f);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Where a child of size sits in space along the horizontal axis (mirrored right-to-left). */
    @Override
    public int a(int size, int space, cd2 layoutDirection) {
        float bias = layoutDirection == cd2.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public int l(int size, int extent, cd2 layoutDirection) {
        return a(size, extent, layoutDirection);
    }

    @Override
    public String toString() {
        return name;
    }
}
