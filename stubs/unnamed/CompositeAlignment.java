// Stand-in for the UI toolkit's MeasurePolicy under the name CompositeAlignment (measure(scope, measurables, constraints)).
package unnamed;

import java.util.List;

/** A measure policy: measures a node's children within constraints and gives the node's outcome. */
public interface CompositeAlignment {
    MeasureOutcome measureChildren(MapConverterFactory scope, List measurables, long constraints);

    /** The measure step as a subcomposing layout calls it; no layout pass runs here, so there is no result. */
    default Object measure(nb5 scope, List measurables, long constraints) {
        return null;
    }
}
