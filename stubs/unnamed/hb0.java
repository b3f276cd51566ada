// Stand-in for Kotlin's collection sort helpers under their shrunk name (p0 = sort in place).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class hb0 {
    private hb0() {
    }

    /** Sorts list in natural order, in place. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p0(List list) {
        if (list.size() > 1) {
            Collections.sort((List<Comparable>) list);
        }
    }
}
