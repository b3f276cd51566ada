// Stand-in for androidx.collection's ArrayMap index-based iterator (kind 1: the values).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IndexedMap by index; remove() takes out the entry last returned. */
public final class IndexedMapIterator implements Iterator {
    public final IndexedMap map;
    public final byte kind;
    public int index;
    public boolean canRemove;

    public IndexedMapIterator(IndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        // Kind 1 is the values view; the keys view would read map.keys.
        return kind == 1 ? map.valueAt(index++) : map.keys[index++];
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        map.removeAt(--index);
    }
}
