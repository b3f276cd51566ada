// Stand-in for the layout library's aspectRatio and layout modifiers; nothing is measured, so the chain comes back.
package unnamed;

/** Size-only modifiers. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier aspectRatio(Modifier2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** layout { measure block } on a chain. */
    public static UiModifier withLayout(Modifier2 modifier, Object measureBlock) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
