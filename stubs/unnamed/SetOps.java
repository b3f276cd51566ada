// Stand-in for the Kotlin standard library's Iterable.subtract.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** The distinct elements of items that other doesn't hold, in their order. */
    public static Set subtract(Iterable items, Iterable other) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        if (other instanceof Collection) {
            result.removeAll((Collection) other);
        } else {
            for (Object item : other) {
                result.remove(item);
            }
        }
        return result;
    }
}
