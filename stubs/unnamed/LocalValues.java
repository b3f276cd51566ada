// Stand-in for the UI toolkit's composition-local map under the name LocalValues.
package unnamed;

import java.util.Map;

/** The composition locals at one point; see CompositionLocalMap. */
public class LocalValues extends LocalMap {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
