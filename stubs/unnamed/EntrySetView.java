// Stand-in for the collection library's entry set of a transformed map view.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Kind 1: the entries of a TransformedMap, each value passing through its transformer. */
public final class EntrySetView extends AbstractSet {
    public final TransformedMap map;
    public final byte kind;

    public EntrySetView(TransformedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = map.backingMap.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return new EntryMapper((Map.Entry) entries.next(), map.valueTransformer);
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.backingMap.size();
    }

    @Override
    public void clear() {
        map.backingMap.clear();
    }
}
