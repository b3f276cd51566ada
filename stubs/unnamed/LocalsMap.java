// Stand-in for the UI toolkit's composition-local map under the name LocalsMap.
package unnamed;

import java.util.Map;

/** The composition locals at one point; see CompositionLocalMap. */
public class LocalsMap extends LocalValues {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
