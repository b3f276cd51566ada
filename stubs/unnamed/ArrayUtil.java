// Stand-in for the Kotlin standard library's Array.toList (the call this app makes).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A new ArrayList with the elements; callers cast the result to ArrayList. */
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
