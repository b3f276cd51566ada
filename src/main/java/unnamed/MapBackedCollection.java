/*
 * Presents the values of a map as a Collection. In mode 0 the backing map is a MapBuilder, and in
 * any other mode it is a PersistentMap. Lookups, size and removals read or change the backing map
 * directly, so changes show up on both sides. add always throws, because a value cannot be
 * inserted without a key. In mode 0, bulk removals call checkIsMutable on the builder and then
 * fall back to AbstractCollection, which walks iterator() and removes through it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedCollection extends AbstractCollection implements Collection, MutableMarker {
    public final byte mode;
    /**
     * backing is typed Object and cast on every call, so its real class must match mode:
     * MapBuilder for 0 and PersistentMap otherwise. A mismatch throws ClassCastException.
     */
    public final Object backing;

    public MapBackedCollection(Object obj, byte mode) {
        super();
        this.mode = mode;
        this.backing = obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((MapBuilder) this.backing).clear();
                return;
            default:
                ((PersistentMap) this.backing).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return ((MapBuilder) this.backing).containsValue(obj);
            default:
                return ((PersistentMap) this.backing).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((MapBuilder) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.mode;
        Object obj = this.backing;
        switch (i) {
            case 0:
                MapBuilder mapBuilder = (MapBuilder) obj;
                return new MapIterator(mapBuilder, (byte) 2);
            default:
                PersistentMap persistentMap = (PersistentMap) obj;
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    nodeIterators[i2] = new ValueNodeIterator((byte) 2);
                }
                // The stand-in map keeps its entries in a LinkedHashMap: its values, in order.
                return new ValueIterator(persistentMap.entries.entrySet().iterator()) {
                };
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.mode) {
            // Mode 0 calls checkIsMutable before searching, so the check runs even when the value
            // is absent. findValue gives a negative index when no entry holds the value. Otherwise
            // exactly one entry is removed, so when several keys share a value, one call removes
            // only one of them.
            case 0:
                MapBuilder mapBuilder = (MapBuilder) this.backing;
                mapBuilder.checkIsMutable();
                int h = mapBuilder.findValue(obj);
                if (h < 0) {
                    return false;
                }
                mapBuilder.removeEntryAt(h);
                return true;
            default:
                // This default relies on AbstractCollection.remove, which finds the value through
                // iterator() and removes it with Iterator.remove.
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Mode 0 throws on a null argument before the mutability check. Both modes then
                // delegate to the inherited iterator-based removal.
                collection.getClass();
                ((MapBuilder) this.backing).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Mode 0 checks the argument and the builder's mutability first. The inherited
                // retainAll then removes, through the iterator, every value that is not in the
                // collection.
                collection.getClass();
                ((MapBuilder) this.backing).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                // The size is the number of entries, one value per key, so a value shared by
                // several keys is counted once for each key.
                return ((MapBuilder) this.backing).length;
            default:
                return ((PersistentMap) this.backing).count;
        }
    }
}
