// Stand-in for the UI toolkit's Spacer composable under the name the settings screen calls it by (see Spacers).
package unnamed;

/** The spacer composable. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
