// Stand-in for the theme's spacing set (the Dimens values under the names the screens read), with the shape helpers that sit beside it.
package unnamed;

/**
 * Screen spacing in dp: edge, top, bottom, header gap, gap and section. The short names a..f and
 * the long aliases (contentPadding is the edge, headerHeight the top) are the same six values (Dimens is the same concept, a final class).
 */
public final class DimensSpec {
    public static final CornerShape circle = Dp.CIRCLE;

    public final float edge;
    public final float top;
    public final float bottom;
    public final float headerGap;
    public final float gap;
    public final float section;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float horizontalPadding;
    public final float itemSpacing;
    public final float contentPadding;
    public final float headerHeight;

    public DimensSpec(float edge, float top, float bottom, float headerGap, float gap, float section) {
        this.edge = edge;
        this.top = top;
        this.bottom = bottom;
        this.headerGap = headerGap;
        this.gap = gap;
        this.section = section;
        this.a = edge;
        this.b = top;
        this.c = bottom;
        this.d = headerGap;
        this.e = gap;
        this.f = section;
        this.horizontalPadding = edge;
        this.itemSpacing = gap;
        this.contentPadding = edge;
        this.headerHeight = top;
    }

    public static CornerShape rounded(float radius) {
        return Dp.rounded(radius);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DimensSpec)) {
            return false;
        }
        DimensSpec o = (DimensSpec) other;
        return o.edge == edge && o.top == top && o.bottom == bottom && o.headerGap == headerGap && o.gap == gap && o.section == section;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {edge, top, bottom, headerGap, gap, section});
    }
}
