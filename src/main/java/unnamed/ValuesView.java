/*
 * Presents the values of an IndexedMap as a Collection whose reads and removals act on the map
 * itself, so removing a value here removes its whole entry. Adding is rejected with
 * UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView implements Collection {
    public final IndexedMap backing;

    public ValuesView(IndexedMap indexedMap) {
        this.backing = indexedMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by indexOfValue, which yields a negative index when the value is
        // absent.
        return this.backing.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.backing, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes just the one entry at the index indexOfValue returns, even if other keys hold an
        // equal value.
        IndexedMapBase map = this.backing;
        int index = map.indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedMapBase map = this.backing;
        int i = map.count;
        boolean z = false;
        // After a removal the loop steps back one index and shrinks its bound, so the entry that
        // removeAt moves into the freed slot is tested next and the loop stops at the new count.
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(map.valueAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedMapBase map = this.backing;
        int i = map.count;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Same backtracking as removeAll, with the test inverted to drop values the collection
            // lacks.
            if (!collection.contains(map.valueAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.backing.count;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        IndexedMapBase map = this.backing;
        int i = map.count;
        // A short array is replaced by a new one of the same component type; a longer one gets
        // null right after the last value, so count 3 in a length-5 array fills slots 0 to 2,
        // nulls slot 3 and leaves slot 4 untouched.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.valueAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        IndexedMapBase map = this.backing;
        int i = map.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.valueAt(i2);
        }
        return objArr;
    }
}
