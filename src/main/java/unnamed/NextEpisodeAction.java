/*
 * Handles a press of the next-episode button. b() reads the episode list and the current index,
 * and does nothing when no later episode exists. Otherwise it stops the player and clears the
 * state tied to the episode that played. It then marks loading, moves the index and publishes the
 * next episode as pending, in that order. All the state lives in holders passed in from outside,
 * so other code holding the same holders sees these writes.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 6: the "Next episode" button. It moves the player to the next episode of the list: the
 * episode becomes the pending one and the index moves on, and what belonged to the episode that
 * played (its sources, tracks, subtitles, positions, error and retries) is cleared, so the player
 * loads the next one afresh.
 */
public final class NextEpisodeAction implements qm1 {
    public final q93 episodeListState;
    public final ul3 episodeIndex;
    public final boolean isSeries;
    public final CoroutineScope scope;
    public final q93 sourcesState;
    public final q93 selectedSourceState;
    public final q93 subtitlesState;
    public final vl3 subtitleOffset;
    public final q93 selectedSubtitleState;
    public final q93 audioTracksState;
    public final ul3 audioTrackIndex;
    public final q93 qualitiesState;
    public final ul3 qualityIndex;
    public final vl3 resumePosition;
    public final vl3 seekPosition;
    public final Callback callback;
    public final ul3 retryCount;
    public final q93 errorState;
    public final Context context;
    public final PlaybackSession session;
    public final q93 loadingState;
    public final ExoPlayer player;
    public final q93 titleState;
    public final q93 headersState;
    public final q93 mediaUrlState;
    public final q93 mediaItemState;
    public final ul3 serverIndex;
    public final q93 serversState;
    public final vl3 startPosition;
    public final q93 episodeTitleState;
    public final q93 seasonState;
    public final q93 thumbnailState;
    public final q93 progressState;
    public final q93 historyState;
    public final q93 introState;
    public final ChannelResolver channelResolver;
    public final q93 pendingEpisodeState;
    public final vl3 savedPosition;
    public final byte kind;

    /**
     * Each argument is stored as given in the field of the same name. The holders are kept by
     * reference, so b() writes into the caller's own state objects.
     */
    public NextEpisodeAction(q93 episodeListState, ul3 episodeIndex, boolean isSeries, CoroutineScope scope,
            q93 sourcesState, q93 selectedSourceState, q93 subtitlesState, vl3 subtitleOffset,
            q93 selectedSubtitleState, q93 audioTracksState, ul3 audioTrackIndex, q93 qualitiesState,
            ul3 qualityIndex, vl3 resumePosition, vl3 seekPosition, Callback callback, ul3 retryCount,
            q93 errorState, Context context, PlaybackSession session, q93 loadingState, ExoPlayer player,
            q93 titleState, q93 headersState, q93 mediaUrlState, q93 mediaItemState, ul3 serverIndex,
            q93 serversState, vl3 startPosition, q93 episodeTitleState, q93 seasonState, q93 thumbnailState,
            q93 progressState, q93 historyState, q93 introState, ChannelResolver channelResolver,
            q93 pendingEpisodeState, vl3 savedPosition, byte kind) {
        this.episodeListState = episodeListState;
        this.episodeIndex = episodeIndex;
        this.isSeries = isSeries;
        this.scope = scope;
        this.sourcesState = sourcesState;
        this.selectedSourceState = selectedSourceState;
        this.subtitlesState = subtitlesState;
        this.subtitleOffset = subtitleOffset;
        this.selectedSubtitleState = selectedSubtitleState;
        this.audioTracksState = audioTracksState;
        this.audioTrackIndex = audioTrackIndex;
        this.qualitiesState = qualitiesState;
        this.qualityIndex = qualityIndex;
        this.resumePosition = resumePosition;
        this.seekPosition = seekPosition;
        this.callback = callback;
        this.retryCount = retryCount;
        this.errorState = errorState;
        this.context = context;
        this.session = session;
        this.loadingState = loadingState;
        this.player = player;
        this.titleState = titleState;
        this.headersState = headersState;
        this.mediaUrlState = mediaUrlState;
        this.mediaItemState = mediaItemState;
        this.serverIndex = serverIndex;
        this.serversState = serversState;
        this.startPosition = startPosition;
        this.episodeTitleState = episodeTitleState;
        this.seasonState = seasonState;
        this.thumbnailState = thumbnailState;
        this.progressState = progressState;
        this.historyState = historyState;
        this.introState = introState;
        this.channelResolver = channelResolver;
        this.pendingEpisodeState = pendingEpisodeState;
        this.savedPosition = savedPosition;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The list may be null, for instance before any episodes have loaded.
        List episodes = (List) episodeListState.getValue();
        // The next index is the current one plus one. With four episodes and the index at 2, next
        // is 3, which passes the check below. With the index at 3, next is 4, which equals the
        // size, so the method returns.
        int next = episodeIndex.h() + 1;
        // The button shows only while a next episode exists; a list that shrank since does nothing.
        if (episodes == null || next >= episodes.size()) {
            // A null list also ends here, and every state is left as it was.
            return Unit.INSTANCE;
        }
        // The old stream stops before the state describing it is cleared. This way the player is
        // not still playing a source that no longer appears in the state.
        player.stop();
        sourcesState.setValue(null);
        selectedSourceState.setValue(null);
        subtitlesState.setValue(null);
        selectedSubtitleState.setValue(null);
        // The subtitle offset goes back to 0, so a delay set for one episode does not carry over
        // to the next.
        subtitleOffset.set(0L);
        audioTracksState.setValue(null);
        // Each track, quality and server index returns to 0, the first entry of the list that the
        // next episode will supply.
        audioTrackIndex.i(0);
        qualitiesState.setValue(null);
        qualityIndex.i(0);
        serversState.setValue(null);
        serverIndex.i(0);
        mediaUrlState.setValue(null);
        mediaItemState.setValue(null);
        // The error and the retry count are cleared together. The next episode then starts with no
        // error shown and with its full number of retries, rather than the ones the last episode
        // used up.
        errorState.setValue(null);
        retryCount.i(0);
        introState.setValue(null);
        // The next episode starts from its beginning.
        resumePosition.set(0L);
        // The seek, start and saved positions are zeroed too. Without this, any one of them could
        // place the new episode at the old one's position.
        seekPosition.set(0L);
        startPosition.set(0L);
        savedPosition.set(0L);
        // Loading is set before the index and the pending episode change. Anything reacting to the
        // pending episode therefore already sees the loading state.
        loadingState.setValue(Boolean.TRUE);
        episodeIndex.i(next);
        // The bounds check above makes this get safe. It reads the same list that was checked, not
        // a fresh read of the state.
        pendingEpisodeState.setValue(episodes.get(next));
        return Unit.INSTANCE;
    }
}
