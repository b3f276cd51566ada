// Stand-in for merged toolkit helpers: the spacer composable with the group steps the screens inline around it,
// plus the data-class hash folds and small string helpers that the shrinker merged into the same class.
package unnamed;

/** Spacer emission and the small helpers merged with it. */
public final class Spacers {
    private Spacers() {
    }

    /** An empty node that only takes space: the modifier's size. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        ComposeUi.leafNode(composer, modifier, null);
    }

    /** Opens group key, then a spacer of height dp. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer target) {
        composer.startGroup(key);
        spacer(target, SizeModifiers.height(modifier, height));
    }

    public static void t(Composer composer, int key, Modifier2 modifier, float height, Composer target) {
        startGroupWithSpacer(composer, key, modifier, height, target);
    }

    /** Closes the current group (a node's when isNode), then a spacer of height dp. */
    public static void endGroupWithSpacer(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        composer.endGroup(isNode);
        spacer(target, SizeModifiers.height(modifier, height));
    }

    public static void u(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        endGroupWithSpacer(composer, isNode, modifier, height, target);
    }

    public static void closeAndSpace(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        endGroupWithSpacer(composer, isNode, modifier, height, target);
    }

    /** Closes three groups, innermost first. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** A spacer (the same as spacer(composer, modifier), under the name one screen calls). */
    public static void add(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    /** Adds delta to the counter. */
    public static void add(int delta, Counter counter) {
        counter.set(counter.get() + delta);
    }

    /** One step of a data-class hash: (hash of value + hash) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by value, for a message. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
