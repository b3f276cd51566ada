// Stand-in for the layout library's rowMeasurePolicy under the name the navigation bar calls.
package unnamed;

/** Row measure policies. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
