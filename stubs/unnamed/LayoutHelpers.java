// Stand-in for shrunk composer helpers that pair a group step with a spacer.
package unnamed;

/** A spacer next to a group step; nothing is measured, so the gap size is only carried. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Closes the current node, then emits a spacer. */
    public static void endNodeAndSpace(Composer composer, boolean isNode, Modifier2 base, float size, Composer same) {
        composer.end(isNode);
        SpacerUtils.spacer(composer, ModifierCompanion.INSTANCE.then(base));
    }

    /** Emits a spacer, then opens the replace group the caller closes. */
    public static void groupAndSpace(Composer composer, int key, Modifier2 base, float size, Composer same) {
        SpacerUtils.spacer(composer, ModifierCompanion.INSTANCE.then(base));
        composer.startReplaceGroup(key);
    }
}
