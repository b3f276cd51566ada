// Stand-in for small outlined helpers of a shrunk Kotlin build: names built as prefix + value + suffix, and hash steps.
package unnamed;

/**
 * Builds names such as "library_" + id + ".bin": a primitive value comes first in the call and
 * lands between its prefix and suffix; plain text parts are joined in order. The rest comes
 * from StringUtil.
 */
public class FileNames extends StringUtil {
    // Group-closing and spacer steps that the shrinker merged here too; Spacers does them.
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        Spacers.endGroupWithSpacer(composer, isNode, modifier, height, target);
    }

    public static void endAndSpace(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        Spacers.endGroupWithSpacer(composer, isNode, modifier, height, target);
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer target) {
        Spacers.startGroupWithSpacer(composer, key, modifier, height, target);
    }

    /** Closes three groups, innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        Spacers.endGroups(composer, first, second, third);
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        Spacers.endGroups(composer, first, second, third);
    }

    /** Closes three groups in a row (true for a node), innermost first. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Closes the current group, then emits a spacer; see LayoutHelpers. */
    public static void addSpacer(Composer composer, boolean isNode, Modifier2 base, float size, Composer same) {
        LayoutHelpers.endNodeAndSpace(composer, isNode, base, size, same);
    }

    public static String join(long value, String prefix) {
        return prefix + value;
    }

    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** The three texts one after another (a null one reads "null", as string concatenation does). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String build(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String create(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String concatNumber(long value, String prefix) {
        return prefix + value;
    }

    public static int hashInt(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int combineHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    /** startGroupWithSpacer under the name the detail sheet calls it by. */
    public static void topSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer target) {
        startGroupWithSpacer(composer, key, modifier, height, target);
    }

    /** endWithSpacer under the name the detail sheet calls it by. */
    public static void bottomSpacer(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        endWithSpacer(composer, isNode, modifier, height, target);
    }

    /** Adds delta to an int state (a counter the player screens bump to retrigger effects). */
    public static void advance(int delta, ul3 counter) {
        counter.i(counter.h() + delta);
    }
}
