// Stand-in for the Kotlin standard library's sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A sorted copy; the sort is stable, so equal elements keep their order. */
public final class ListSorter {
    private ListSorter() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        list.sort(comparator);
        return list;
    }
}
