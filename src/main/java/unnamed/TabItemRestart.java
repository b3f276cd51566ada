/*
 * Captures the arguments of one NavigationBarKt.tabItem call, including the scale and the four
 * flags, so l can replay that call on the composer it receives.
 */
package unnamed;

/** Restart block of NavigationBarKt.tabItem: calls it again with the same arguments. */
public final class TabItemRestart implements gn1 {
    public final RegistryValue icon;
    public final String label;
    public final boolean selected;
    public final boolean expandedMode;
    public final boolean badged;
    public final boolean highlighted;
    public final Modifier2 modifier;
    public final FocusRequesterValidator exitFocusRequester;
    public final float scale;
    public final IconSupplier onFocused;
    public final IconSupplier onClick;
    public final int changed;

    /**
     * Arguments arrive in tabItem's order, minus the composer, and are stored as given.
     */
    public TabItemRestart(RegistryValue icon, String label, boolean selected, boolean expandedMode, boolean badged, boolean highlighted, Modifier2 modifier, FocusRequesterValidator exitFocusRequester, float scale, IconSupplier onFocused, IconSupplier onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.expandedMode = expandedMode;
        this.badged = badged;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.exitFocusRequester = exitFocusRequester;
        this.scale = scale;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changedArg is not used; the stored changed value gets bit 0 set (8 becomes 9) and goes
        // through CollectionUtils.updateChangedFlags, and the composer must be a Composer for the
        // cast to succeed.
        NavigationBarKt.tabItem(icon, label, selected, expandedMode, badged, highlighted, modifier, exitFocusRequester, scale, onFocused, onClick, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
