// Stand-in for a shrunk composer helper: closes the current group, then emits a spacer.
package unnamed;

/** end(isNode) followed by Spacer(width(size)); nothing is measured, so the size is only carried. */
public final class LayoutEnd {
    private LayoutEnd() {
    }

    public static void endAndSpace(Composer composer, boolean isNode, Modifier2 base, float size, Composer same) {
        composer.end(isNode);
        SpacerUtils.spacer(composer, ModifierCompanion.INSTANCE.then(base));
    }
}
