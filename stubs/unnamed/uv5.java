// Stand-in for Kotlin's empty map under an obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class uv5 {
    private uv5() {
    }

    public static final Map a = Collections.emptyMap();
}
