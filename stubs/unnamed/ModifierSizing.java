// Stand-in for the layout library's size(DpSize) modifier; nothing is measured, so the chain comes back.
package unnamed;

public final class ModifierSizing {
    private ModifierSizing() {
    }

    public static Modifier size(Modifier2 modifier, Object size) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
