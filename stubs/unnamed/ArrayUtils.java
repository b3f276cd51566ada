// Stand-in for the Kotlin standard library's array helpers (the calls this app makes).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers; ArrayFilters and ArrayHelpers are the same helpers under other names. */
public class ArrayUtils {
    protected ArrayUtils() {
    }

    /** The non-null elements, in order. */
    public static List filterNotNull(Object[] array) {
        ArrayList out = new ArrayList();
        for (Object o : array) {
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    public static List listOfNotNull(Object[] array) {
        return filterNotNull(array);
    }

    public static List nonNull(Object[] array) {
        return filterNotNull(array);
    }

    public static List nonNullList(Object[] array) {
        return filterNotNull(array);
    }

    /** Clears the slots from fromIndex up to toIndex. */
    public static void fill(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
