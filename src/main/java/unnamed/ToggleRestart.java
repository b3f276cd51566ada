/*
 * Reruns SettingsUi.toggleSwitch with the stored checked, modifier and focused values.
 */
package unnamed;

/** Restart block of SettingsUi.toggleSwitch. */
public final class ToggleRestart implements gn1 {
    public final boolean checked;
    public final Modifier2 modifier;
    public final boolean focused;
    public final int changed;

    public ToggleRestart(boolean checked, Modifier2 modifier, boolean focused, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Only changed is adjusted: bit 0 is set and then reworked. The incoming changedArg is
        // ignored.
        SettingsUi.toggleSwitch(checked, modifier, focused, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
