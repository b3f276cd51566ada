// Stand-in for the Kotlin standard library's Comparator.then (the call this app makes).
package unnamed;

import java.util.Comparator;

public final class ComparatorUtil {
    private ComparatorUtil() {
    }

    /** Orders by first, and by second where first ties. */
    public static Comparator combine(Comparator first, Comparator second) {
        return first.thenComparing(second);
    }
}
