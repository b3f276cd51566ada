/*
 * Stores each argument of one bottomBar call, among them the selected screen, pinned screens,
 * offline and tooltip flags, profile name and content, so the bar can be composed again unchanged
 * when its scope reruns.
 */
package unnamed;

import java.util.Set;

/** Restart block of NavigationBarKt.bottomBar: calls it again with the same arguments. */
public final class BottomBarRestart implements gn1 {
    /**
     * All fields are final and set once in the constructor, so every rerun sees the values of the
     * first call.
     */
    public final Screen selectedScreen;
    public final ListTransform onScreenSelected;
    public final Set pinnedScreens;
    public final boolean isOffline;
    public final boolean highlightFavoritesTooltip;
    public final String profileName;
    public final IconSupplier onExtendedMenuClick;
    public final ComposableContent content;
    public final int changed;

    public BottomBarRestart(Screen selectedScreen, ListTransform onScreenSelected, Set pinnedScreens, boolean isOffline,
            boolean highlightFavoritesTooltip, String profileName, IconSupplier onExtendedMenuClick, ComposableContent content, int changed) {
        this.selectedScreen = selectedScreen;
        this.onScreenSelected = onScreenSelected;
        this.pinnedScreens = pinnedScreens;
        this.isOffline = isOffline;
        this.highlightFavoritesTooltip = highlightFavoritesTooltip;
        this.profileName = profileName;
        this.onExtendedMenuClick = onExtendedMenuClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Only the flags change between reruns: the low bit is added and the result passed through
        // updateChangedFlags, while the second argument is ignored.
        NavigationBarKt.bottomBar(selectedScreen, onScreenSelected, pinnedScreens, isOffline, highlightFavoritesTooltip, profileName,
                onExtendedMenuClick, content, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
