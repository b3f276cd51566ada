// Stand-in for the layout library's Box: its measure policies and the content-less Box composable.
package unnamed;

/** Box measure policies (see BoxMeasurePolicy) and the empty box, which emits one layout node. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content: one leaf node carrying the modifier. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(544976794);
        emitNode(composer, modifier, measurePolicy(Alignments.TOP_START, false), null);
        composer.endReplaceGroup();
    }

    public static void emptyBox(Modifier2 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void divider(Modifier2 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /**
     * Emits one layout node with modifier and policy, created on the first pass and reused
     * after, and runs content (a composable taking the composer and 0) inside it when given.
     */
    public static void emitNode(Composer composer, Modifier2 modifier, Object policy, Object content) {
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetter.LOCALS, composer, composer.currentLocalMap());
        Updater.set(NodeSetter.MODIFIER, composer, materialized);
        if (content != null) {
            ComposableContent.invokeBlock(content, composer, 0);
        }
        composer.endNode();
    }
}
