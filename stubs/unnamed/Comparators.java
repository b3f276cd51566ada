// Stand-in for the Kotlin standard library's compareBy(vararg selectors), the call these files make.
package unnamed;

import java.util.Comparator;

public class Comparators {
    Comparators() {
    }

    /** Orders by the first selector's value, then by the next where it ties; null sorts before any value. */
    public static Comparator compareBy(ListTransform... selectors) {
        return (a, b) -> {
            for (ListTransform selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }
}
