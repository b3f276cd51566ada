package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The settings screen's page for the current route. The pages themselves are SettingsNavContent,
 * which takes the same captured states and picks its page by a phase: this maps the route
 * (home, a group, the storage page, a profile) to that phase and runs it.
 */
public final class SettingsPagesContent implements gn1, hn1 {
    public final MutableValueSource route;
    public final SettingsNavContent pages;

    public SettingsPagesContent(SubscriptionStatusInfo status, List streams, PlaylistOptions playlistOptions, SettingsOptions options,
            FocusRequesterValidator focus, ProfileState profileState, SettingsStore settings, ParentalState restriction, SettingsActions actions,
            MutableValueSource route, MutableValueSource confirm, MutableValueSource prompt, MutableValueSource message,
            MutableValueSource editingPlaylist, MutableValueSource pickerSetting, Context context, MutableValueSource playbackChanged,
            MutableValueSource guideOffsets, Counter refresh, MutableValueSource networkFolder, MutableValueSource restrictionList,
            MutableValueSource progress, MutableValueSource targetPicker, boolean isTv) {
        this.route = route;
        this.pages = new SettingsNavContent((DeviceStatus) status, streams, playlistOptions, options, focus, profileState, settings, restriction,
                actions, route, confirm, prompt, message, editingPlaylist, pickerSetting, context, playbackChanged, guideOffsets, refresh,
                networkFolder, restrictionList, progress, targetPicker, isTv);
    }

    @Override
    public Object l(Object composer, Object changed) {
        pages.invoke(phaseOf(SettingsUi.currentRoute(route)), composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    /** The page phase for a route; a settings group is its page's category. */
    static PlaybackState phaseOf(Selection route) {
        if (route instanceof GroupRoute) {
            return new CategoryFilter(((GroupRoute) route).group);
        }
        if (route instanceof StorageRoute) {
            return new StorageDetail(((StorageRoute) route).group);
        }
        if (route instanceof Selected) {
            return new ProfileDetail(((Selected) route).profileId);
        }
        if (!Strings.areEqual(route, HomeRoute.INSTANCE)) {
            NoWhenBranch.raise();
        }
        return SettingsRoot.INSTANCE;
    }
}
