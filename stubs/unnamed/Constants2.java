// Stand-in for the Kotlin standard library's empty map (kotlin.collections.EmptyMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The one empty, read-only map, under the names the callers read it by. */
public final class Constants2 {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map EMPTY_MAP = INSTANCE;

    private Constants2() {
    }
}
