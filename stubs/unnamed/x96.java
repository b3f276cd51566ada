// Stand-in for Guava's RegularImmutableMap (the shrunk build's x96): a fixed copy of some entries.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class x96 extends x42 {
    private final Map entries;

    public x96(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    /** The values view, in entry order. */
    public Collection c_2() {
        return entries.values();
    }
}
