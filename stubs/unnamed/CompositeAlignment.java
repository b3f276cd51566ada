// Stand-in for the UI toolkit's MeasurePolicy under the name CompositeAlignment (measure(scope, measurables, constraints)).
package unnamed;

import java.util.List;

/** A measure policy: measures a node's children within constraints and gives the node's outcome. */
public interface CompositeAlignment {
    MeasureOutcome measureChildren(MapConverterFactory scope, List measurables, long constraints);
}
