// Stand-in for the layout library's window-insets padding modifier: sizes only, so the chain is unchanged.
package unnamed;

public final class ArrangementsHelper {
    private ArrangementsHelper() {
    }

    public static Modifier applyInsets(Modifier2 modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
