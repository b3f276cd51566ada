/*
 * Holds the arguments of one InfoBadge call so that call can be run again. l replays them, and
 * invoke only forwards to l, so both interface entry points behave the same.
 */
package unnamed;

/** Restart block of PlaybackHelper.InfoBadge: calls it again with the same arguments. */
public final class InfoBadgeUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final float size;
    public final int changed;
    public final int defaults;
    public final ActionCallback onClick;
    public final a42 icon;
    public final o53 modifier;
    public final String contentDescription;

    public InfoBadgeUpdate(a42 icon, float size, o53 modifier, String contentDescription, ActionCallback onClick, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go through updateChangedFlags. The stored
        // fields are passed in InfoBadge's own parameter order, which differs from this
        // constructor's.
        PlaybackHelper.InfoBadge(size, CollectionUtils.updateChangedFlags(changed | 1), defaults, onClick, (go1) composer, icon, modifier, contentDescription);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
