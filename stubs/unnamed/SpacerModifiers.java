// Stand-in for the UI toolkit's aspect-ratio modifier under the name an item card calls it by (see yo5).
package unnamed;

/** The aspect-ratio modifier. */
public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    /** Keeps a width:height ratio; nothing is measured, so the chain is kept as it is. */
    public static Modifier aspectRatio(Modifier2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(null);
    }
}
