// Stand-in for the restart block of the app's root content composable: composes it again with the same arguments.
package unnamed;

/** Calls Helpers.renderContent again with the arguments of its last pass. */
public final class RenderContentRestarter implements Function2<Object, Object, Object> {
    public final ComposableContent content;
    public final FocusModifier modifier;
    public final ActivityController activityController;
    public final GamepadPlaybackController gamepadPlaybackController;
    public final int changed;

    public RenderContentRestarter(ComposableContent content, FocusModifier modifier, ActivityController activityController,
            GamepadPlaybackController gamepadPlaybackController, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.activityController = activityController;
        this.gamepadPlaybackController = gamepadPlaybackController;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Helpers.renderContent(content, modifier, activityController, gamepadPlaybackController, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
