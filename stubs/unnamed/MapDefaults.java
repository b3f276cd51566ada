// Stand-in for the shared empty map of a persistent-map holder (kotlinx.collections.immutable's EMPTY).
package unnamed;

import java.util.LinkedHashMap;

/** A map in insertion order; EMPTY is the one the shared DefaultMapHolder is built from. */
public class MapDefaults extends LinkedHashMap implements MutableMapLike {
    public static final MapDefaults EMPTY = new MapDefaults();
}
