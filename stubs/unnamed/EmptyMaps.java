// Stand-in for the Kotlin standard library's EmptyMap (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty, read-only map. */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
