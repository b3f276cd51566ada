// Stand-in for the Kotlin standard library's list helpers, under the name the library and guide code use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Same helpers as ListHelpers, plus the few text and list steps these callers add. */
public final class Lists extends ListHelpers {
    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static int collectionSize(Iterable iterable) {
        return sizeHint(iterable);
    }

    /** A list of the iterable's elements, in order, in its compact read-only form. */
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return toImmutable(list);
    }

    /** The list itself, or the compact form when it holds zero or one element. */
    public static List toCompactList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    /** One shared instance per distinct text, so repeated titles cost one string. */
    public static String canonicalString(String text) {
        return text.intern();
    }

    /** The text without leading and trailing whitespace. */
    public static String cleanText(String text) {
        return text.trim();
    }
}
