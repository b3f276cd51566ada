// Stand-in for the UI toolkit's composition-local map under the name LocalValueMap.
package unnamed;

import java.util.Map;

/** The composition locals at one point; see CompositionLocalMap. */
public class LocalValueMap extends LocalsMap {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
