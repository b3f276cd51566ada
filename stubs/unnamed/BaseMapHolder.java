// Stand-in for the persistent-collections library's map holder base (a map and its size).
package unnamed;

import java.util.Map;

public abstract class BaseMapHolder {
    public final MapDefaults map;
    public final int size;

    protected BaseMapHolder(MapDefaults map, int size) {
        this.map = map;
        this.size = size;
    }

    public abstract Map getMap();

    public abstract MutableMapLike getMutableMap();
}
