// Stand-in for the Kotlin standard library's collection functions (the calls this app makes).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** CollectionUtil is the same set of helpers under another name. */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List toList(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }

    /** A new list in the comparator's order; the sort is stable. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        List out = toList(items);
        out.sort(comparator);
        return out;
    }

    /** The first n elements (all of them when there are fewer). */
    public static List take(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList out = new ArrayList();
        for (Object o : items) {
            if (out.size() >= n) {
                break;
            }
            out.add(o);
        }
        return out;
    }

    public static List plus(Collection items, Object element) {
        ArrayList out = new ArrayList(items.size() + 1);
        out.addAll(items);
        out.add(element);
        return out;
    }

    public static ArrayList plusAll(Collection items, Iterable more) {
        ArrayList out = new ArrayList(items);
        for (Object o : more) {
            out.add(o);
        }
        return out;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
