// Stand-in for the TV material library's selectable Surface composable: a box node that is pressed to select and holds its content.
package unnamed;

/** Nothing is drawn: the node keeps the click handler (so a run can press it) and the content's nodes. */
public final class SelectableSurface {
    private SelectableSurface() {
    }

    /**
     * Surface(selected, onClick, modifier, enabled, onLongClick, shape) { content }: content is a
     * composable with a box scope. enabled and onLongClick left null mean enabled and none.
     */
    public static void render(Modifier2 modifier, boolean selected, Object enabled, Object onLongClick, Object shape,
            ActionCallback onClick, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1727427330);
        boolean on = enabled == null || Boolean.TRUE.equals(enabled);
        Modifier2 node = InteractionModifiers.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, on, null, onClick, 0);
        if (onLongClick != null) {
            node = node.then(new Modifier2.Handler("longClick", onLongClick));
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, node);
        ComposableContent.invokeBlock(content, BoxScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
        composer.endRestartGroup();
    }
}
