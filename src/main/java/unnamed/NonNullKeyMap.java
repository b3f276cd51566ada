/*
 * Reads hide an entry stored under the null key: containsKey, get, size and isEmpty check for null
 * explicitly, and the entry, key and value views are built from filtered sets. Writes (put,
 * putAll, remove, clear) go straight to the delegate, so put(null, v) is stored but never seen
 * through this view. The delegate is held by reference, not copied, and changes show both ways.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Map view that hides the null key of the wrapped map. */
public final class NonNullKeyMap extends CharUtils implements Map {
    public final Map delegate;

    /**
     * The wrapped map is kept as given and not copied.
     */
    public NonNullKeyMap(Map map) {
        super((byte) 18);
        this.delegate = map;
    }

    @Override // unnamed.CharUtils
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null key is always reported absent, even when the delegate holds one.
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Scans what the IteratorAdapter yields from the filtered entry set, so a value stored
        // only under the null key is not found; a null obj looks for a null element.
        ValueIterator valueIterator = new IteratorAdapter(entrySet().iterator());
        if (obj == null) {
            do {
                if (!valueIterator.hasNext()) {
                    return false;
                }
            } while (valueIterator.next() != null);
        } else {
            do {
                if (!valueIterator.hasNext()) {
                    return false;
                }
            } while (!obj.equals(valueIterator.next()));
        }
        return true;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return MovieDetailsUi.filterSet(this.delegate.entrySet(), new EntryTransform((byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && Coroutines.mapEquals(obj, this);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A null key returns null even if the delegate maps it; other results are cast to List, so
        // values read here must be Lists.
        if (obj == null) {
            return null;
        }
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return MovieDetailsUi.setHashCode(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        Map map = this.delegate;
        // Empty also when the only entry is under the null key: a delegate of {null→a} reads as
        // empty.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override // java.util.Map
    public final Set keySet() {
        return MovieDetailsUi.filterSet(this.delegate.keySet(), new EntryTransform((byte) 1));
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Stored as-is, including under a null key, which reads then hide.
        return this.delegate.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        Map map = this.delegate;
        // Subtracts the hidden null-key entry: a delegate of {null→a, k→b} gives 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override // java.util.Map
    public final Collection values() {
        // Returns the values of the filtered entries, leaving out any stored under the null key.
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                final Iterator it = entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) it.next()).getValue();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                    }
                };
            }

            @Override
            public int size() {
                // Kept equal to the outer size so the count matches the null-filtered iteration.
                return NonNullKeyMap.this.size();
            }
        };
    }
}
