// Stand-in for the Kotlin standard library's collection helper addAll(MutableCollection, Iterable): appends the elements of one list to a collection.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ib0 {
    private ib0() {
    }

    /** Adds every element of lists to out (the For you rows add each type's lists as elements). */
    public static void r0(List lists, Collection out) {
        out.addAll(lists);
    }
}
