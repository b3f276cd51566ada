// Stand-in for the UI toolkit's composition-local map under the name CompositionContext.
package unnamed;

import java.util.Map;

/** The composition locals at one point; see CompositionLocalMap. */
public class CompositionContext extends LocalValueMap {
    public CompositionContext(Map<Object, Object> values) {
        super(values);
    }
}
