// Stand-in for the multimap library's values view (guava's AbstractMultimap.Values), kind 0.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** Every value of the multimap, one per entry, read through its entries. */
public final class ValueCollection extends AbstractCollection {
    public final byte kind;
    public final MultimapBase multimap;

    public ValueCollection(MultimapBase multimap, byte kind) {
        this.kind = kind;
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = multimap.entries();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return multimap.size();
    }

    @Override
    public void clear() {
        multimap.clear();
    }
}
