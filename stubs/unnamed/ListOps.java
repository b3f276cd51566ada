// Stand-in for the Kotlin standard library's collection helpers under another name (see CollectionUtils).
package unnamed;

import java.util.List;

/** The helpers of CollectionUtils; A0 and D0 are the short names of getOrNull and joinToString. */
public class ListOps extends CollectionUtils {
    public static Object A0(int index, List list) {
        return getOrNull(index, list);
    }

    public static String D0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ListTransform transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
