// Stand-in for the restart block of the TV media item composable: composes it again with the same arguments.
package unnamed;

public final class MediaItemUpdate implements SuspendFunction2<Object, Object, Object> {
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final ActionsContent actions;
    public final int changed;
    public final int defaults;

    public MediaItemUpdate(String title, Modifier2 modifier, String subtitle, ActionsContent actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvComponentsKt.MediaItem(title, modifier, subtitle, actions, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
