// Stand-in for the theme's spacing set (the Dimens values under the names the screens read), with the shape helpers that sit beside it.
package unnamed;

/**
 * Screen spacing in dp: edge, top, bottom, header gap, gap and section. The short names a..f and
 * the long aliases (contentPadding is the edge, headerHeight the top) are the same six values. It is
 * the app's Dimens (and so the theme's Spacing) under the name the theme builds it by, so the value the
 * theme provides casts to each name.
 */
public final class DimensSpec extends Dimens {
    public static final CornerShape circle = Dp.CIRCLE;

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
        super(edge, top, bottom, headerGap, gap, section);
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
}
