// Stand-in for the layout library's window-insets padding modifiers; with no window insets here they change nothing.
package unnamed;

/** Insets padding: nothing is measured, so the chain comes back as it was. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier windowInsetsPadding(Modifier2 modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static Modifier bottomInsetPadding(Modifier2 modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
