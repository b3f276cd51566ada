// Stand-in for the Kotlin standard library's collection functions, as SuspendStep calls them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** The distinct elements in first-seen order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        LinkedHashSet<T> out = new LinkedHashSet<>();
        for (T o : items) {
            out.add(o);
        }
        return out;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
