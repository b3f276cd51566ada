/*
 * Keeps every argument of one SettingsUi.settingsContent call, so the composer can run that call
 * again when the settings content has to be redrawn. l replays the call with the same values. It
 * passes on a flags value that CollectionUtils.updateChangedFlags derives from the stored changed
 * mask with its lowest bit set.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsUi.settingsContent: calls it again with the same arguments. */
public final class ContentRestart implements gn1 {
    public final SubscriptionStatusInfo status;
    public final List streams;
    public final PlaylistOptions playlistOptions;
    public final ParentalState restriction;
    public final SettingsActions actions;
    public final SettingsOptions options;
    public final boolean z;
    public final ProfileState profileState;
    public final boolean z2;
    /**
     * The caller's changed mask, kept so that the rerun can derive its flags from it.
     */
    public final int changed;

    public ContentRestart(SubscriptionStatusInfo status, List streams, PlaylistOptions playlistOptions, ParentalState restriction, SettingsActions actions, SettingsOptions options, boolean z, ProfileState profileState, boolean z2, int changed) {
        this.status = status;
        this.streams = streams;
        this.playlistOptions = playlistOptions;
        this.restriction = restriction;
        this.actions = actions;
        this.options = options;
        this.z = z;
        this.profileState = profileState;
        this.z2 = z2;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is set before the conversion, so a stored 6 goes in as 7 and a stored 7 stays 7.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        // The composer argument is cast to Composer; the second argument of l is never read.
        SettingsUi.settingsContent(status, streams, playlistOptions, restriction, actions, options, z, profileState, z2, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
