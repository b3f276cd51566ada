package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list transform over a map of replacements; kind picks the operation (RecordingManager uses 20).
 */
public final class MapLambda implements ListTransform {
    public final Map map;
    public final byte kind;

    public MapLambda(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind 20: each recording whose id is a key of the map is replaced by the map's value.
        List items = (List) input;
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            Object replacement = map.get(((MediaItem) item).id);
            result.add(replacement != null ? replacement : item);
        }
        return result;
    }
}
