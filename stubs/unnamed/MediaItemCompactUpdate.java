// Stand-in for the restart block of the TV media item composable's compact layout, which lays out without the caller's modifier.
package unnamed;

public final class MediaItemCompactUpdate implements SuspendFunction2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final ActionsContent actions;
    public final int changed;
    public final int defaults;

    public MediaItemCompactUpdate(String title, String subtitle, ActionsContent actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvComponentsKt.MediaItem(title, ModifierCompanion.INSTANCE, subtitle, actions, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
