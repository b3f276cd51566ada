// Stand-in for the Kotlin standard library's shared empty map (kotlin.collections.EmptyMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
