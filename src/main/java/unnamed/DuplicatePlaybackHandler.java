/*
 * Runs one action when b() is invoked. It looks up a ChannelEntry with
 * PlaybackHelper.findOtherCopy, using the session and the channel, index, group and selection
 * states. If an entry comes back, it hands every captured reference to PlaybackHelper.playCopy
 * together with a status message naming the entry. The constructor only stores references and
 * reads no state values, so each call to b() works on whatever those holders contain at that
 * moment.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class DuplicatePlaybackHandler implements qm1 {
    public final PlaybackSession session;
    public final q93 channelsState;
    public final ul3 indexState;
    public final q93 groupsState;
    public final q93 selectedState;
    public final Callback callback;
    public final ul3 retryState;
    public final q93 titleState;
    public final q93 messageState;
    public final ul3 focusIndexState;
    public final Context context;
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final q93 playingState;
    public final q93 bufferingState;
    public final q93 errorState;
    public final ul3 trackIndexState;
    public final q93 infoState;
    public final vl3 positionState;
    public final q93 overlayState;
    public final am0 scope;
    public final q93 audioState;
    public final q93 subtitleState;
    public final q93 qualityState;
    public final q93 speedState;
    public final q93 historyState;
    public final ChannelResolver resolver;
    public final q93 menuState;
    public final vl3 timestampState;

    /**
     * Stores the arguments as given; the order must match the field list because many parameters
     * share the types q93 and ul3.
     */
    public DuplicatePlaybackHandler(PlaybackSession session, q93 channelsState, ul3 indexState, q93 groupsState,
            q93 selectedState, Callback callback, ul3 retryState, q93 titleState, q93 messageState,
            ul3 focusIndexState, Context context, ExoPlayer player, boolean autoPlay, q93 playingState,
            q93 bufferingState, q93 errorState, ul3 trackIndexState, q93 infoState, vl3 positionState,
            q93 overlayState, am0 scope, q93 audioState, q93 subtitleState, q93 qualityState, q93 speedState,
            q93 historyState, ChannelResolver resolver, q93 menuState, vl3 timestampState) {
        this.session = session;
        this.channelsState = channelsState;
        this.indexState = indexState;
        this.groupsState = groupsState;
        this.selectedState = selectedState;
        this.callback = callback;
        this.retryState = retryState;
        this.titleState = titleState;
        this.messageState = messageState;
        this.focusIndexState = focusIndexState;
        this.context = context;
        this.player = player;
        this.autoPlay = autoPlay;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.trackIndexState = trackIndexState;
        this.infoState = infoState;
        this.positionState = positionState;
        this.overlayState = overlayState;
        this.scope = scope;
        this.audioState = audioState;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.speedState = speedState;
        this.historyState = historyState;
        this.resolver = resolver;
        this.menuState = menuState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object b() {
        PlaybackSession playbackSession = this.session;
        // The false argument and the passed states decide which entry is returned. A null result
        // means no entry was found, and then b() does nothing but return.
        ChannelEntry entry = PlaybackHelper.findOtherCopy(playbackSession, this.channelsState, this.indexState, this.groupsState, this.selectedState, false);
        if (entry != null) {
            LanguageNamer languageNamer = LanguageNames.namer;
            // Strings2.format puts LanguageNames.displayName(entry.name) in place of {0}. The
            // argument order must match playCopy's parameter list exactly: many arguments share
            // the types q93 and ul3, so a swapped pair would still compile but would hand the
            // wrong state to playCopy.
            PlaybackHelper.playCopy(this.callback, this.selectedState, this.retryState, this.titleState, this.messageState, this.focusIndexState, this.context, this.player, this.autoPlay, playbackSession, this.playingState, this.bufferingState, this.errorState, this.groupsState, this.channelsState, this.indexState, this.trackIndexState, this.infoState, this.positionState, this.overlayState, this.scope, this.audioState, this.subtitleState, this.qualityState, this.speedState, this.historyState, this.resolver, this.menuState, this.timestampState, entry, Strings2.format("Playing another copy: {0}", LanguageNames.displayName(entry.name)));
        }
        // Unit.a is returned in both cases, so the caller cannot tell from the result whether
        // another entry was played.
        return Unit.a;
    }
}
