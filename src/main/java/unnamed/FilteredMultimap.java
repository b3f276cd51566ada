/*
 * A multimap view over a delegate MultimapBase. Keys, size and clear go straight to the delegate,
 * while values, entries, asMap and get return wrapped views whose elements are mapped on the fly.
 * Writes through these views reach the delegate only as far as the wrappers pass them on.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredMultimap extends MultimapBase {
    public final MultimapBase delegate;
    public final DataSourceFactory entryFunction;

    public FilteredMultimap(MultimapBase multimapBase, DataSourceFactory dataSourceFactory) {
        super(0);
        delegate = multimapBase;
        entryFunction = dataSourceFactory;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final Map asMap() {
        // Each call builds a new map wrapper over the delegate's map, using a DataSourceFactory
        // built from this view with tag 5.
        return new TransformedMap(delegate.getMap(), new DataSourceFactory(this, (byte) 5));
    }

    @Override
    public final Collection values() {
        return new ValueCollection(this, (byte) 0);
    }

    @Override
    public final Set keySet() {
        // Keys are not transformed, so the key set is the delegate's own.
        return (Set)delegate.getKeys();
    }

    // entries of the delegate, mapped through the entry function
    @Override
    public final Iterator entries() {
        // Each call starts a new iterator over the delegate's current entries.
        return new TransformingIterator(delegate.getEntries().iterator(), new SwitchMapper(entryFunction, (byte) 1));
    }

    @Override
    public final Collection get(Object obj) {
        // The delegate must return a List for every key, or this cast fails.
        List list = (List)delegate.get(obj);
        // The ValueMapper gets the key as well, so each value can be mapped with knowledge of its
        // key.
        return Maps.transformList(list, new ValueMapper(this, obj));
    }

    @Override
    public final boolean remove3(Object obj, Object obj2) {
        // Removal goes through the transformed list, so whether the delegate changes depends on
        // that list's remove.
        return get(obj).remove(obj2);
    }

    @Override
    public final int size() {
        // Size counts the delegate's entries, which this view maps but never filters out.
        return delegate.size();
    }
}
