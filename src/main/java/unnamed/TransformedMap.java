/*
 * A map view over a backing map in which reads and removals pass each stored value, together with
 * its key, through an EntryMapSpec. Size, key set, membership tests and clearing go straight to
 * the backing map. Entry iteration goes through an EntrySetView that holds this map, and values()
 * is built on that entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class TransformedMap extends AbstractMap {
    public final Map backingMap;
    public final EntryMapSpec valueTransformer;

    public TransformedMap(Map backingMap, EntryMapSpec valueTransformer) {
        this.backingMap = backingMap;
        this.valueTransformer = valueTransformer;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Set entrySet() {
        // A new EntrySetView is made on each call, tied to this map with kind 1.
        return new EntrySetView(this, (byte) 1);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.backingMap;
        Object transform = map.get(obj);
        // The containsKey check separates a key mapped to null from an absent key. A null-mapped
        // key is still transformed, with a null value, while an absent key returns null without
        // calling the transformer.
        if (transform != null || map.containsKey(obj)) {
            transform = this.valueTransformer.transform(obj, transform);
        } else {
            transform = null;
        }
        return transform;
    }

    @Override
    public final Set keySet() {
        return this.backingMap.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        Map map = this.backingMap;
        // An absent key returns null and never reaches the transformer. A present key is removed
        // from the backing map, and its old value is returned after being transformed.
        return map.containsKey(obj)
                ? this.valueTransformer.transform(obj, map.remove(obj))
                : null;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Collection values() {
        // A live view of the transformed values (AbstractMap's, backed by entrySet).
        return super.values();
    }
}
