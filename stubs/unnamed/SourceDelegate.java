// Stand-in for the default media source factory's delegate: the data source factory in use and
// the media source factories it made, by content type and by id.
package unnamed;

import java.util.HashMap;

public final class SourceDelegate {
    /** The data source factory (a DataSourceFactory). */
    public Object source;
    public final Object cacheByType = new HashMap();
    public final Object cacheById = new HashMap();

    public SourceDelegate(Object source) {
        this.source = source;
    }
}
