// Stand-in for the layout library's row measure policy factory (rowMeasurePolicy) under the name BoxLayouts.
package unnamed;

/** Row measure policies for an arrangement and a vertical alignment, remembered at the caller. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxMeasurePolicy.remember(BoxMeasurePolicy.ROW, arrangement, alignment, composer);
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
