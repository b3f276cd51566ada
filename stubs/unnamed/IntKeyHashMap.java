// Stand-in for androidx.collection's MutableIntObjectMap (a map from int keys to objects).
package unnamed;

import java.util.HashMap;

/** A map from int keys to values; get gives null for a missing key. */
public class IntKeyHashMap {
    public final HashMap<Integer, Object> map;

    public IntKeyHashMap() {
        this(6);
    }

    public IntKeyHashMap(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
