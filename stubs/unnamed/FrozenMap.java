// Stand-in for an immutable map (the media item's request headers).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());

    private final Map map;

    /**
     * Keeps null keys and values, whereas Guava's ImmutableMap.copyOf throws NullPointerException.
     */
    public FrozenMap(Map source) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(source));
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
