// Stand-in for the Kotlin standard library's mapCapacity and getValue.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers for SectionStore. */
public final class MapOps extends MapSizing {
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** The value under key; an absent key is an error rather than null. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
