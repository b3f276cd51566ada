/*
 * Stores every argument of one PlayerComponents.showPlayerOverlay call so that l can make that
 * call again with the composer it is handed, then return Unit.INSTANCE. The fields are final and
 * set only in the constructor, so each rerun passes the same channel, controller, tracks,
 * requesters and callbacks.
 */
package unnamed;

import java.util.List;

/** Restart block of PlayerComponents.showPlayerOverlay: calls it again with the same arguments. */
public final class PlayerOverlayBlock implements gn1 {
    public final ChannelEntry channel;
    public final PlaybackController playback;
    public final List allTracks;
    public final ij1 mainRequester;
    public final qm1 playPauseRequester;
    public final qm1 seekBackRequester;
    public final qm1 backRequester;
    public final qm1 optionsRequester;
    public final boolean compact;
    public final gl3 episodeLabel;
    public final gn1 onBack;
    public final int changed;

    public PlayerOverlayBlock(ChannelEntry channel, PlaybackController playback, List allTracks, ij1 mainRequester, qm1 playPauseRequester, qm1 seekBackRequester, qm1 backRequester, qm1 optionsRequester, boolean compact, gl3 episodeLabel, gn1 onBack, int changed) {
        this.channel = channel;
        this.playback = playback;
        this.allTracks = allTracks;
        this.mainRequester = mainRequester;
        this.playPauseRequester = playPauseRequester;
        this.seekBackRequester = seekBackRequester;
        this.backRequester = backRequester;
        this.optionsRequester = optionsRequester;
        this.compact = compact;
        this.episodeLabel = episodeLabel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The composer must be a go1 or the cast throws; the flags passed on come only from the
        // captured changed with bit 0 set, run through CollectionUtils.updateChangedFlags, so
        // every rerun passes the same flags.
        PlayerComponents.showPlayerOverlay(channel, playback, allTracks, mainRequester, playPauseRequester, seekBackRequester, backRequester, optionsRequester, compact, episodeLabel, onBack, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
