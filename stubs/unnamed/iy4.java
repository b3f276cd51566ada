// Stand-in for the Kotlin standard library's setOf, plus an equality test on packed values, under obfuscated names.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** l and m are setOf(element) and setOf(vararg); b compares two packed long values. */
public class iy4 {
    public static Set l(Object item) {
        return Collections.singleton(item);
    }

    public static Set m(Object... items) {
        return CollectionUtils.setOf(items);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
