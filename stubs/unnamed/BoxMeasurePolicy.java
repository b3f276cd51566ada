// Stand-in for the layout library's box, row and column measure policies: they keep their values; nothing is measured.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A box, row or column measure policy. A box keeps its content alignment and whether min
 * constraints pass on; a row or column its arrangement and alignment (the RowMeasurePolicy
 * fields). The screens hold these under many names (BoxPolicy, ColumnPolicy, ColumnMeasurePolicy,
 * CompositeAlignment, LayoutPolicy ...), so this one class is all of them.
 */
public class BoxMeasurePolicy extends RowMeasurePolicy implements BoxPolicy, ColumnPolicy, ColumnMeasurePolicy,
        ColumnLayoutPolicy, CompositeAlignment, LayoutPolicy, MeasurePolicy {
    public static final String BOX = "box";
    public static final String ROW = "row";
    public static final String COLUMN = "column";

    public final String kind;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(arrangement, alignment);
        this.kind = kind;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** Nothing is measured here: no outcome. */
    @Override
    public MeasureOutcome measureChildren(MapConverterFactory scope, List measurables, long constraints) {
        return null;
    }

    /** The policy of kind for these values, remembered at the caller's position while they stay equal. */
    public static BoxMeasurePolicy remember(String kind, Object arrangement, Object alignment, Composer composer) {
        BoxMeasurePolicy wanted = new BoxMeasurePolicy(kind, arrangement, alignment, false);
        Object remembered = composer.rememberedValue();
        if (!wanted.equals(remembered)) {
            composer.updateRememberedValue(wanted);
            return wanted;
        }
        return (BoxMeasurePolicy) remembered;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && super.equals(other) && ((BoxMeasurePolicy) other).kind.equals(kind)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
