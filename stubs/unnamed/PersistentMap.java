// Stand-in for the persistent (immutable) map builder of kotlinx.collections.immutable, with the members this app calls.
package unnamed;

import java.util.LinkedHashMap;

/** Entries live in a plain LinkedHashMap; count mirrors its size. */
public class PersistentMap {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int count;

    public void clear() {
        entries.clear();
        count = 0;
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }
}
