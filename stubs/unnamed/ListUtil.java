// Stand-in for the Kotlin standard library's collection helpers under another name (see CollectionUtils).
package unnamed;

import java.util.List;

/** The helpers of CollectionUtils; M is listOf(vararg). */
public class ListUtil extends CollectionUtils {
    public static List M(Object... items) {
        return listOf(items);
    }
}
