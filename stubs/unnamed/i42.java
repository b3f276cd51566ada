// Stand-in for Guava's ImmutableMap.Builder (the members this app calls).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Collects entries in insertion order; S() builds the immutable map (a ta4) from them. */
public final class i42 {
    public final LinkedHashMap entries;

    public i42(int expectedSize) {
        this.entries = new LinkedHashMap(Math.max(expectedSize, 4));
    }

    /** Puts every Map.Entry of the set; a null key or value is rejected as Guava does. */
    public i42 U(Set set) {
        for (Object o : set) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value in " + entry);
            }
            entries.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public ImmutableMapBase S() {
        return new ta4(entries);
    }
}
