// Stand-in for the layout library's column measure policy factory (columnMeasurePolicy) under the name ColumnLayout.
package unnamed;

/** Column measure policies for a vertical arrangement and a horizontal alignment, remembered at the caller. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxMeasurePolicy.remember(BoxMeasurePolicy.COLUMN, arrangement, alignment, composer);
    }

    public static BoxMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
