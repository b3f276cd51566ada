/*
 * Holds every argument of one settingGroups call so the composer can run the same call again with
 * a new composer. The call returns Unit and ignores the second argument.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsUi.settingGroups: calls it again with the same arguments. */
public final class GroupsRestart implements gn1 {
    public final SubscriptionStatusInfo status;
    public final List streams;
    public final PlaylistOptions playlistOptions;
    public final SettingsOptions options;
    public final FocusRequesterValidator focus;
    public final ProfileState profileState;
    public final SettingsStore settings;
    public final ParentalState restriction;
    public final Callback1 onOpen;
    /**
     * These are the flags of the first call. Each replay sets their lowest bit and passes them
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * References are kept as given, so the status, lists, settings and onOpen callback stay shared
     * with the caller.
     */
    public GroupsRestart(SubscriptionStatusInfo status, List streams, PlaylistOptions playlistOptions, SettingsOptions options, FocusRequesterValidator focus, ProfileState profileState, SettingsStore settings, ParentalState restriction, Callback1 onOpen, int changed) {
        this.status = status;
        this.streams = streams;
        this.playlistOptions = playlistOptions;
        this.options = options;
        this.focus = focus;
        this.profileState = profileState;
        this.settings = settings;
        this.restriction = restriction;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // changed is final, so every replay computes the same adjusted flags from the stored value
        // rather than from an earlier replay.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        // The composer is cast to Composer, and any other type fails at this cast.
        SettingsUi.settingGroups(status, streams, playlistOptions, options, focus, profileState, settings, restriction, onOpen, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
