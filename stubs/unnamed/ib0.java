// Stand-in for the Kotlin standard library's collection helper that appends each of several lists to one list.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ib0 {
    private ib0() {
    }

    /** Adds the elements of every list in lists to out, list by list. */
    public static void r0(List lists, Collection out) {
        for (Object list : lists) {
            out.addAll((Collection) list);
        }
    }
}
