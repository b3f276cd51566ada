/*
 * Stores the arguments of a settings screen call so the composer can run it again. invoke passes
 * them, in the order the constructor took them, to SettingsUi.settingsContent together with the
 * current Composer.
 */
package unnamed;

import java.util.List;

public final class ScreenContent implements Function2 {
    public final PlaylistOptions $actions;
    public final SettingsActions $callbacks;
    public final ParentalState $navigation;
    public final SettingsNavigation $selection;
    public final ProfileState $status;
    public final DeviceStatus $compact;
    public final List $locked;
    public final boolean $changedFlags;
    public final boolean $route;
    public final int $changed;

    public ScreenContent(DeviceStatus deviceStatus, List list, PlaylistOptions settingsCallbacks, ParentalState settingsSelection, SettingsActions settingsActions, SettingsNavigation settingsNavigation, boolean z, ProfileState settingsRoute, boolean z2, int i) {
        this.$compact = deviceStatus;
        this.$locked = list;
        this.$actions = settingsCallbacks;
        this.$navigation = settingsSelection;
        this.$callbacks = settingsActions;
        this.$selection = settingsNavigation;
        this.$changedFlags = z;
        this.$status = settingsRoute;
        this.$route = z2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set before being passed on.
        int flags = CollectionUtils.updateChangedFlags(this.$changed | 1);
        SettingsUi.settingsContent(this.$compact, this.$locked, this.$actions, this.$navigation, this.$callbacks, this.$selection, this.$changedFlags, this.$status, this.$route, composer, flags);
        return Unit.INSTANCE;
    }
}
