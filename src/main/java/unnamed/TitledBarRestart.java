/*
 * Holds every argument of one NavigationBarKt.titledBar call, including both flag masks, so the
 * composer can run that call again. l ignores its own second argument.
 */
package unnamed;

/** Restart block of NavigationBarKt.titledBar: calls it again with the same arguments. */
public final class TitledBarRestart implements gn1 {
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final boolean selected;
    public final RegistryValue icon;
    public final long accentColor;
    public final IconSupplier onFocus;
    public final IconSupplier onClick;
    public final int changed;
    public final int defaults;

    public TitledBarRestart(String title, Modifier2 modifier, String subtitle, boolean selected, RegistryValue icon, long accentColor, IconSupplier onFocus, IconSupplier onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.selected = selected;
        this.icon = icon;
        this.accentColor = accentColor;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The arguments go back in their original order. changed gets bit 0 set before
        // CollectionUtils.updateChangedFlags reworks it, while defaults is passed on as it was
        // stored, so parameters that used their defaults keep doing so.
        NavigationBarKt.titledBar(title, modifier, subtitle, selected, icon, accentColor, onFocus, onClick, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
