/*
 * A measure policy that pushes a fixed layout direction into a parent view and then returns an
 * empty 0 by 0 result.
 */
package unnamed;

import java.util.List;

public final class ParentDirectionMeasurePolicy implements CompositeAlignment {
    public final DirectionAwareView parentLayout;
    public final LayoutDirection layoutDirection;

    public ParentDirectionMeasurePolicy(DirectionAwareView parentLayout, LayoutDirection layoutDirection) {
        this.parentLayout = parentLayout;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureOutcome measureChildren(MapConverterFactory mapConverterFactory, List list, long constraints) {
        // The direction is pushed on every measure pass, before the result is made. The child list
        // and the constraints are never read.
        this.parentLayout.setParentLayoutDirection(this.layoutDirection);
        PlacementLambda placement = new PlacementLambda((byte) 10);
        return mapConverterFactory.create(0, 0, Constants2.INSTANCE, placement);
    }

}
