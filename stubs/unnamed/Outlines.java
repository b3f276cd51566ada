// Stand-in for merged toolkit helpers under another shrunk name: the spacer steps and string joins of Spacers.
package unnamed;

/** The same helpers as Spacers, under the names the guide screen calls. */
public final class Outlines {
    private Outlines() {
    }

    /** Closes the current group (a node's when isNode), then a spacer of height dp. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        Spacers.endGroupWithSpacer(composer, isNode, modifier, height, target);
    }

    /** Opens group key, then a spacer of height dp. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer target) {
        Spacers.startGroupWithSpacer(composer, key, modifier, height, target);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        Spacers.endGroups(composer, first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return Spacers.concat(first, second, third);
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
