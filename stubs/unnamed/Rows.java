// Stand-in for the layout library's rowMeasurePolicy under the name the guide screen calls.
package unnamed;

/** Row measure policies. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
