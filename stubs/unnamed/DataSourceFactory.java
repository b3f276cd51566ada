// Stand-in for a shrunk library class that merged several small roles under one name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The roles the app uses: the base of the player's data-source factories (AnimationEndAction and
 * ProtocolSourceFactory extend it), a media-route provider's controller callback (tracker and
 * provider), and kind 5, the entry transformer of a FilteredMultimap's map view: a key's value
 * collection becomes the list of its values, each passed through the multimap's entry function.
 */
public class DataSourceFactory implements EntryMapSpec {
    public final Object owner;
    public final Object target;
    public final byte kind;

    protected DataSourceFactory() {
        this(null, null, (byte) 0);
    }

    private DataSourceFactory(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    public DataSourceFactory(MediaRouteProviderTracker tracker, RouteProviderClient provider) {
        this(tracker, provider, (byte) 0);
    }

    public DataSourceFactory(FilteredMultimap multimap, byte kind) {
        this(multimap, null, kind);
    }

    /** A new data source (a DataSource) from a player's data-source factory; the subclasses make it. */
    public Object createDataSource() {
        throw new UnsupportedOperationException("not a data source factory");
    }

    @Override
    public Object transform(Object key, Object value) {
        EntryMapSpec function = ((FilteredMultimap) owner).entryFunction;
        ArrayList out = new ArrayList();
        for (Object item : (Collection) value) {
            out.add(function.transform(key, item));
        }
        return out;
    }
}
