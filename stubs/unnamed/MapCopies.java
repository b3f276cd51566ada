// Stand-in for the Kotlin standard library's Map.toMap(): a read-only copy that later edits of the source don't reach.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    /** A read-only copy of map in its iteration order. */
    public static <K, V> Map<K, V> snapshot(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
