// Stand-in for the Kotlin standard library's collection helpers under their obfuscated names (see CollectionUtils).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Short names for helpers of CollectionUtils. */
public class db0 extends CollectionUtils {
    /** getOrNull(index). */
    public static Object A0(int index, List list) {
        return getOrNull(index, list);
    }

    /** joinToString. */
    public static String D0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ListTransform transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** first(): the first row, which can't move up. */
    public static Object y0(List list) {
        return first(list);
    }

    /** last(): the last row, which can't move down. */
    public static Object E0(List list) {
        return last(list);
    }

    /** firstOrNull(). */
    public static <T> T z0(List<T> list) {
        return (T) firstOrNull(list);
    }

    /** lastOrNull(). */
    public static <T> T F0(List<T> list) {
        return (T) lastOrNull(list);
    }

    /** plus(other). */
    public static ArrayList I0(Collection items, Iterable more) {
        return plus(items, more);
    }

    /** sortedWith(comparator). */
    public static List K0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /** take(n). */
    public static List L0(Iterable items, int n) {
        return take(items, n);
    }

    /** toSet(). */
    public static Set S0(Iterable items) {
        return toSet(items);
    }
}
