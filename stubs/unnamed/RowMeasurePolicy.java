// Stand-in for the layout library's row measure policy: keeps its arrangement and vertical alignment; nothing is measured.
package unnamed;

import java.util.Objects;

/** How a row lays out its children: the horizontal arrangement and the vertical alignment. */
public class RowMeasurePolicy extends jg4 implements RowPolicy, RowLayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The policy for these two, as the row composables remember it. */
    public static RowMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof RowMeasurePolicy) || !remembered.equals(new RowMeasurePolicy(arrangement, alignment))) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && Objects.equals(arrangement, ((RowMeasurePolicy) other).arrangement)
                && Objects.equals(alignment, ((RowMeasurePolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
