// Stand-in for the composition-local scope map a lookup walks: key to a ScopeEntry or an ObjectSet of them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CacheSource {
    public final Map<Object, Object> scopeMap = new HashMap<>();
}
