// Stand-in for the UI toolkit's RoundedCornerShape: four corner sizes, in dp or in percent of the smaller side.
package unnamed;

/**
 * A rectangle with rounded corners. Each corner is a size in dp, or a percent of the shorter
 * side when percent is set (the circle is 50 percent). Only the values are kept.
 */
public class RoundedShape implements OutlineShape, ShapeHolder, ShapeSpec {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) obj;
        return topStart == o.topStart && topEnd == o.topEnd && bottomEnd == o.bottomEnd && bottomStart == o.bottomStart && percent == o.percent;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(topStart);
        h = h * 31 + Float.hashCode(topEnd);
        h = h * 31 + Float.hashCode(bottomEnd);
        h = h * 31 + Float.hashCode(bottomStart);
        return h * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit
                + ", bottomStart=" + bottomStart + unit + ')';
    }
}
