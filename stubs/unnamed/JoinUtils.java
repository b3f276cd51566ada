// Stand-in for the Kotlin standard library's joinToString under the name the episode rows call it by.
package unnamed;

/** joinToString(separator, prefix, postfix, transform) with the default mask: see CollectionUtils.joinToString. */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ListTransform transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
