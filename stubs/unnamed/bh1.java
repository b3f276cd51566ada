// Stand-in for merged toolkit helpers under another shrunk name: the spacer steps, hash steps and string joins of Spacers.
package unnamed;

/** The same helpers as Spacers, under the short names the player and home screens call. */
public final class bh1 {
    private bh1() {
    }

    /** One step of a data-class hash: (hash of value + hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return Spacers.hashCombine(value, hash, multiplier);
    }

    /** prefix + value + suffix, for a toString. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second, String third) {
        return Spacers.concat(first, second, third);
    }

    public static String l(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Opens group key, then a spacer of height dp. */
    public static void t(Composer composer, int key, Modifier2 modifier, float height, Composer target) {
        Spacers.startGroupWithSpacer(composer, key, modifier, height, target);
    }

    /** Closes the current group (a node's when isNode), then a spacer of height dp. */
    public static void u(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        Spacers.endGroupWithSpacer(composer, isNode, modifier, height, target);
    }
}
