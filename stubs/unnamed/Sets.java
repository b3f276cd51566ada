// Stand-in for the Kotlin standard library's setOf (the calls this app makes).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {
    private Sets() {
    }

    /** A read-only set of the elements, in their order. */
    public static Set of(Object... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(java.util.Arrays.asList(elements)));
    }
}
