// Stand-in for the UI toolkit's Spacer composable under the names some screens call it by (see Spacers).
package unnamed;

/** The spacer composable: one empty node carrying the modifier. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void SpacerItem(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
