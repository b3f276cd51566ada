/*
 * Holds one drawIcon call's icon, size, tint and flags so the icon can be drawn again with them.
 */
package unnamed;

/** Restart block of SettingsUi.drawIcon: calls it again with the same icon, size and tint. */
public final class IconRestart implements gn1 {
    public final IconSpec icon;
    public final float size;
    public final long tint;
    public final int changed;
    public final byte kind;

    public IconRestart(IconSpec icon, float size, long tint, int changed, byte kind) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        // drawIcon takes size, flags, tint, composer and then icon, an order unlike this
        // constructor's.
        SettingsUi.drawIcon(size, flags, tint, (Composer) composer, icon);
        return Unit.INSTANCE;
    }
}
