// Stand-in for the layout library's fillMaxWidth(); nothing is measured, so the chain comes back.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier fillWidth(Modifier2 modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
