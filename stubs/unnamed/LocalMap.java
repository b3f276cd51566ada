// Stand-in for the UI toolkit's composition-local map under the name LocalMap.
package unnamed;

import java.util.Map;

/** The composition locals at one point; see CompositionLocalMap. */
public class LocalMap extends CompositionLocalMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
