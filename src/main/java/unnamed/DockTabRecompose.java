/*
 * Keeps every argument of one renderDockTab call, among them the tab, its plain and selected
 * icons, the current screen and the scale, so the composer can repeat the call; invoke hands
 * straight to l, which makes the call and returns Unit.INSTANCE.
 */
package unnamed;

/** Restart block of MainScreenUi.renderDockTab: calls it again with the same arguments. */
public final class DockTabRecompose implements gn1, SuspendFunction2<Object, Object, Object> {
    public final DockScreen tab;
    public final IconSource icon;
    public final IconSource selectedIcon;
    public final DockScreen current;
    public final boolean showLabel;
    public final Callback1 onSelect;
    public final UiModifier modifier;
    public final float scale;
    public final int changed;
    public final int defaults;

    public DockTabRecompose(DockScreen tab, IconSource icon, IconSource selectedIcon, DockScreen current, boolean showLabel, Callback1 onSelect, UiModifier modifier, float scale, int changed, int defaults) {
        this.tab = tab;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.current = current;
        this.showLabel = showLabel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The second argument is ignored; changed gets bit 0 set and goes through
        // CollectionUtils.updateChangedFlags, defaults is passed untouched, and composer must be a
        // UiComposer or the cast throws.
        MainScreenUi.renderDockTab(tab, icon, selectedIcon, current, showLabel, onSelect, modifier, scale, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
