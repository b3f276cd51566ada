// Stand-in for the root content wrapper lambda of the app's content host (a shrunk composable lambda merged by kind).
package unnamed;

/**
 * Kind 0: the root box that holds the app's content, with the host's modifier (its focus and key
 * handlers) on it; the content is read from its state on each pass so the newest one runs. The
 * controllers are only handed on.
 */
public final class ContentWrapper implements gn1 {
    public final ActivityController activityController;
    public final Modifier2 modifier;
    public final GamepadPlaybackController gamepadController;
    public final UpdatedState content;
    public final byte kind;

    public ContentWrapper(ActivityController activityController, Modifier2 modifier,
            GamepadPlaybackController gamepadController, UpdatedState content, byte kind) {
        this.activityController = activityController;
        this.modifier = modifier;
        this.gamepadController = gamepadController;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUi.nodeFactory);
        } else {
            c.useNode();
        }
        c.apply(NodeSetter.MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ComposableContent.invokeBlock(content.getValue(), c, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
