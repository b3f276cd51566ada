// Stand-in for the Kotlin standard library's minus and plus on lists (the String forms the playlist edits use).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** New lists; the argument lists are left as they are. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** A copy without the first element equal to element. */
    public static List minusElement(List list, Object element) {
        ArrayList result = new ArrayList(list.size());
        boolean removed = false;
        for (Object item : list) {
            if (!removed && Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** A copy with element added at the end. */
    public static List stringPlusElement(List list, String element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}
