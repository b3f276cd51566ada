// Stand-in for the Kotlin standard library's map builders (mapOf, toMap, mapCapacity).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Read-only maps in insertion order; small ones take the JDK's compact forms. */
public final class MapUtils extends MapSizing {
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** A read-only copy of the map. */
    public static Map toMap(Map map) {
        return toReadOnly(new LinkedHashMap(map));
    }

    /** A map of the pairs' first to second; a later pair wins for a repeated key. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.size()));
        for (Object o : pairs) {
            Pair pair = (Pair) o;
            map.put(pair.first, pair.second);
        }
        return toReadOnly(map);
    }

    public static Map mapOf(Pair[] pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }

    /** The map itself made read-only: empty and single-entry maps become the compact forms. */
    public static Map toReadOnly(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return Collections.unmodifiableMap(map);
        }
    }
}
