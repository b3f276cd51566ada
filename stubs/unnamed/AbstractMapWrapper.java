// Stand-in for two content-slot composables under one shrunk name: a flow row of content, and a plain content wrapper.
package unnamed;

/** Nothing is measured: content emits its nodes in order. */
public final class AbstractMapWrapper {
    private AbstractMapWrapper() {
    }

    /** FlowRow(modifier, arrangement) { content }: one node holding what content emits. Defaults bit 1 leaves the arrangement out. */
    public static void content(Modifier2 modifier, Object arrangement, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1098475987);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ComposableContent.invokeBlock(content, null, composer, 6);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** Runs content in place (a wrapper that adds no node of its own). */
    public static void wrapContent(Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1113030526);
        ComposableContent.invokeBlock(content, composer, changed & 14);
        composer.endReplaceableGroup();
    }
}
