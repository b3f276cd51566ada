// Stand-in for the UI toolkit's drawBehind / drawWithContent modifier; nothing is drawn, so the chain comes back.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier drawWith(Modifier2 modifier, Object drawBlock) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
