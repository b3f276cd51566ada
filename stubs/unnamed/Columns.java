// Stand-in for the layout library's column measure policy factory under the name Columns.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
