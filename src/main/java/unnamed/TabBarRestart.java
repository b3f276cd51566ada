/*
 * Holds every argument of one NavigationBarKt.tabBar call so that l can make that same call again
 * on the composer it is handed; the constructor writes each field once and l only reads them.
 */
package unnamed;

import java.util.Set;

/** Restart block of NavigationBarKt.tabBar: calls it again with the same arguments. */
public final class TabBarRestart implements gn1 {
    public final Screen selectedScreen;
    public final FocusRequesterValidator selectedTabFocusRequester;
    public final FocusRequesterValidator exitFocusRequester;
    public final Set pinnedScreens;
    public final boolean isOffline;
    public final boolean highlightFavoritesTooltip;
    public final String profileName;
    public final IconSupplier onProfileClick;
    public final ListTransform onFocusModeChange;
    public final ListTransform onTabFocused;
    public final IconSupplier onCollapse;
    public final ListTransform onScreenSelected;
    /**
     * The changed bitmask from the first call; l sets its lowest bit and runs the result through
     * CollectionUtils.updateChangedFlags before passing it on, so a stored 4 becomes 5 before that
     * step.
     */
    public final int changed;

    /**
     * Takes the arguments in tabBar's own order, minus the composer, so each field maps one to one
     * onto the parameter it is handed back to.
     */
    public TabBarRestart(Screen selectedScreen, FocusRequesterValidator selectedTabFocusRequester, FocusRequesterValidator exitFocusRequester, Set pinnedScreens, boolean isOffline, boolean highlightFavoritesTooltip, String profileName, IconSupplier onProfileClick, ListTransform onFocusModeChange, ListTransform onTabFocused, IconSupplier onCollapse, ListTransform onScreenSelected, int changed) {
        this.selectedScreen = selectedScreen;
        this.selectedTabFocusRequester = selectedTabFocusRequester;
        this.exitFocusRequester = exitFocusRequester;
        this.pinnedScreens = pinnedScreens;
        this.isOffline = isOffline;
        this.highlightFavoritesTooltip = highlightFavoritesTooltip;
        this.profileName = profileName;
        this.onProfileClick = onProfileClick;
        this.onFocusModeChange = onFocusModeChange;
        this.onTabFocused = onTabFocused;
        this.onCollapse = onCollapse;
        this.onScreenSelected = onScreenSelected;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changedArg is ignored, so only the stored flags with bit 0 set reach tabBar; the
        // composer object must be a Composer or the cast throws ClassCastException.
        NavigationBarKt.tabBar(selectedScreen, selectedTabFocusRequester, exitFocusRequester, pinnedScreens, isOffline, highlightFavoritesTooltip, profileName, onProfileClick, onFocusModeChange, onTabFocused, onCollapse, onScreenSelected, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
