// Stand-in for Kotlin's empty map as the layout call takes its alignment lines (no lines), under an obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** No alignment lines. */
public final class y71 {
    private y71() {
    }

    public static final Map i = Collections.emptyMap();
}
