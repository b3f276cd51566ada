// Stand-in for the UI toolkit's column and row measure-policy helpers (columnMeasurePolicy / rowMeasurePolicy), under the names the screens use.
package unnamed;

/**
 * The measure policy of a column or row with a given arrangement and alignment, remembered per
 * pair. The policy only keeps the two values (see xb0); it is every policy type the screens
 * assign it to.
 */
public final class LayoutPolicies {
    /** A column's or row's policy. */
    public static final class Policy extends xb0 implements ColumnMeasurePolicy, ColumnPolicy, ColumnLayoutPolicy, MeasurePolicy {
        public Policy(Object arrangement, Object alignment) {
            super(arrangement, alignment);
        }
    }

    private LayoutPolicies() {
    }

    public static Policy column(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changedArgs || !(policy instanceof Policy)) {
            policy = new Policy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (Policy) policy;
    }

    public static Policy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static Policy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static Policy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
