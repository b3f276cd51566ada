// Stand-in for the Kotlin standard library's MapBuilder iterators (keys, values, entries by kind).
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the present slots of a MapBuilder; kind 2 gives the values. */
public final class MapIterator implements Iterator {
    public final MapBuilder map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public MapIterator(MapBuilder map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && map.presenceArray[index] < 0) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipRemoved();
        switch (kind) {
            case 2:
                return map.valuesArray[lastIndex];
            default:
                // Any kind but 2 gives an entry, even for keys, and its setValue changes only this
                // copy, unlike Kotlin's MapBuilder entries, which write the new value back into
                // the map.
                return new AbstractMap.SimpleEntry(map.keysArray[lastIndex], map.valuesArray[lastIndex]);
        }
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeEntryAt(lastIndex);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
