// Stand-in for the layout library's columnMeasurePolicy under the name the help screen calls it by.
package unnamed;

/** The remembered column measure policy; see LayoutPolicies.column. */
public final class BrushKind {
    private BrushKind() {
    }

    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
