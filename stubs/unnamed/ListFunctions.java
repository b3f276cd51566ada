// Stand-in for the Kotlin standard library's collection functions (listOf, last, getOrNull, collectionSizeOrDefault).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** The list helpers that the Java and Kotlin callers reach under this name. */
public class ListFunctions {
    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }

    /** The size of a collection, or 10 for any other iterable, as a capacity hint. */
    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
