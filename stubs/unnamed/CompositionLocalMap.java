// Stand-in for the UI toolkit's composition-local map: the locals visible at a point of a composition.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The composition locals provided at one point, from key to value. Composer hands it out
 * (currentCompositionLocalMap, l()); nodes keep it, and a child composition started from it
 * sees the same locals. The screens name it several ways (LocalMap, LocalValues, LocalsMap,
 * LocalValueMap, CompositionContext, sn3): each is a subclass, and the composer makes sn3.
 */
public class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value of local here: the provided one, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }
}
