// Stand-in for the Kotlin standard library's toList / optimizeReadOnlyList.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Read-only copies of lists, the small ones in their compact forms. */
public class ListHelpers extends ListFunctions {
    /** A read-only copy: empty and single-element lists become their compact JDK forms. */
    public static List toImmutable(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }
}
