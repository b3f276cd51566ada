// Stand-in for Guava's AbstractMultimap (the members FilteredMultimap overrides and reads from its delegate).
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** A key to values-collection map; the views are built by the subclass and cached here. */
public abstract class MultimapBase {
    private Map map;
    private Collection entryView;

    public MultimapBase(int kind) {
    }

    public abstract void clear();

    public abstract Map asMap();

    public abstract Collection values();

    public abstract Set keySet();

    /** The entries, each a Map.Entry of one key and one value. */
    public abstract Iterator entries();

    public abstract Collection get(Object key);

    /** Removes one key-value pair; true when it was there. */
    public abstract boolean remove3(Object key, Object value);

    public abstract int size();

    public Map getMap() {
        if (map == null) {
            map = asMap();
        }
        return map;
    }

    public Set getKeys() {
        return keySet();
    }

    public Collection getEntries() {
        if (entryView == null) {
            entryView = new AbstractCollection() {
                @Override
                public Iterator iterator() {
                    return entries();
                }

                @Override
                public int size() {
                    return MultimapBase.this.size();
                }
            };
        }
        return entryView;
    }
}
