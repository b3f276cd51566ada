// Stand-in for the layout library's aspectRatio modifier; nothing is measured, so the chain comes back.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier aspectRatio(Modifier2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
