// Stand-in for the Kotlin standard library's collection helpers (addAll, collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

/** CollectionOps and CollectionSizes are the same helpers under other names. */
public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    /** Adds every element of source to target; true when target changed. */
    public static boolean addAll(Iterable source, Collection target) {
        if (source instanceof Collection) {
            return target.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object o : source) {
            changed |= target.add(o);
        }
        return changed;
    }

    public static boolean addAllTo(Iterable source, Collection target) {
        return addAll(source, target);
    }

    public static boolean appendAll(Iterable source, Collection target) {
        return addAll(source, target);
    }

    /** The size of a collection, or 10 for another iterable: a capacity hint. */
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOf(Iterable items) {
        return sizeHint(items);
    }
}
