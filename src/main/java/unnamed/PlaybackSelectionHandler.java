/*
 * Handles the selection of an EPG entry at a channel index. It clears the overlay, looks up that
 * channel in the current list and decides whether the entry can be replayed from the past. Then it
 * either switches channel and goes back in time, goes back on the current channel, switches
 * channel live through PlaybackHelper.setChannelList, or does nothing. Every state holder is
 * captured at construction and forwarded to PlaybackHelper. On the switching replay path, the
 * previous selection is saved, pending jobs are cancelled, the request is reset and the index is
 * written, in that order, before goBackInTime.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackSelectionHandler implements SuspendFunction2 {
    /**
     * Each holder here is the same instance that invoke reads or writes and that PlaybackHelper
     * receives, so changes made by either side are visible to the other.
     */
    public final MutableValueSource $bufferingState;
    public final Counter $selectedIndexState;
    public final ClockState $playbackRequest;
    public final PlaybackSession $playerState;
    public final MutableValueSource $selectedTrackIndex;
    public final ChannelResolver $listener;
    public final am0 $cacheHelper;
    public final MutableValueSource $speedState;
    public final MutableValueSource $positionState;
    public final MutableValueSource $pendingTrigger;
    public final MutableValueSource $prefetchJob;
    public final Counter $pendingIndexState;
    public final MutableValueSource $shuffleState;
    public final MutableValueSource $pendingState;
    public final MutableValueSource $loadingState;
    public final TrackMemory $mediaSource;
    public final ClockState $chapterRequest;
    public final MutableValueSource $selectionJob;
    public final Counter $pendingIndex;
    public final Context $context;
    public final Callback $dataSource;
    public final MutableValueSource $repeatState;
    public final MutableValueSource $errorState;
    public final MutableValueSource $chapterState;
    public final ClockState $pendingRequest;
    public final Counter $trackIndexState;
    public final MutableValueSource $qualityState;
    public final MutableValueSource $volumeState;
    public final MutableValueSource $trackGroups;
    public final MutableValueSource $selectionState;
    public final MutableValueSource $retryState;
    public final Counter $indexState;
    public final MutableValueSource $pendingFlow;
    public final MutableValueSource $audioState;
    public final ClockState $progressRequest;
    public final MutableValueSource $seekState;
    public final MutableValueSource $durationState;
    public final Counter $pendingIndexFlow;
    public final MutableValueSource $subtitleState;
    /**
     * Only forwarded to PlaybackHelper on each path and never tested here.
     */
    public final boolean $autoPlay;
    public final ClockState $pendingCallback;
    public final ExoPlayer $player;

    public PlaybackSelectionHandler(PlaybackSession playerState, MutableValueSource selectedTrackIndex, MutableValueSource trackGroups, Counter trackIndexState, MutableValueSource selectionState, MutableValueSource selectionJob, MutableValueSource prefetchJob, ClockState playbackRequest, Callback dataSource, TrackMemory mediaSource, ExoPlayer player, ClockState progressRequest, MutableValueSource bufferingState, boolean autoPlay, Counter selectedIndexState, MutableValueSource errorState, Context context, MutableValueSource loadingState, MutableValueSource retryState, MutableValueSource subtitleState, MutableValueSource audioState, Counter indexState, MutableValueSource durationState, MutableValueSource positionState, am0 cacheHelper, MutableValueSource volumeState, MutableValueSource speedState, MutableValueSource repeatState, MutableValueSource shuffleState, MutableValueSource qualityState, ChannelResolver listener, MutableValueSource seekState, ClockState chapterRequest, MutableValueSource chapterState, Counter pendingIndex, MutableValueSource pendingTrigger, MutableValueSource pendingState, Counter pendingIndexState, MutableValueSource pendingFlow, Counter pendingIndexFlow, ClockState pendingRequest, ClockState pendingCallback) {
        this.$playerState = playerState;
        this.$selectedTrackIndex = selectedTrackIndex;
        this.$trackGroups = trackGroups;
        this.$trackIndexState = trackIndexState;
        this.$selectionState = selectionState;
        this.$selectionJob = selectionJob;
        this.$prefetchJob = prefetchJob;
        this.$playbackRequest = playbackRequest;
        this.$dataSource = dataSource;
        this.$mediaSource = mediaSource;
        this.$player = player;
        this.$progressRequest = progressRequest;
        this.$bufferingState = bufferingState;
        this.$autoPlay = autoPlay;
        this.$selectedIndexState = selectedIndexState;
        this.$errorState = errorState;
        this.$context = context;
        this.$loadingState = loadingState;
        this.$retryState = retryState;
        this.$subtitleState = subtitleState;
        this.$audioState = audioState;
        this.$indexState = indexState;
        this.$durationState = durationState;
        this.$positionState = positionState;
        this.$cacheHelper = cacheHelper;
        this.$volumeState = volumeState;
        this.$speedState = speedState;
        this.$repeatState = repeatState;
        this.$shuffleState = shuffleState;
        this.$qualityState = qualityState;
        this.$listener = listener;
        this.$seekState = seekState;
        this.$chapterRequest = chapterRequest;
        this.$chapterState = chapterState;
        this.$pendingIndex = pendingIndex;
        this.$pendingTrigger = pendingTrigger;
        this.$pendingState = pendingState;
        this.$pendingIndexState = pendingIndexState;
        this.$pendingFlow = pendingFlow;
        this.$pendingIndexFlow = pendingIndexFlow;
        this.$pendingRequest = pendingRequest;
        this.$pendingCallback = pendingCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing throws NullPointerException for a null index, and epgEntry.getClass() below
        // fails the same way for a null entry.
        int index = (Integer) p1;
        EpgEntry epgEntry = (EpgEntry) p2;
        epgEntry.getClass();
        long airTime = epgEntry.airTime;
        // The overlay is reset to None on every selection, before any branch is chosen, even when
        // no branch runs.
        this.$selectedTrackIndex.setValue(OverlayType.None);
        // A single clock reading feeds both the eligibility test and the go-back offset, so the
        // two agree.
        long now = System.currentTimeMillis();
        MutableValueSource trackGroups = this.$trackGroups;
        // getOrNull gives null for an index outside the current list, which leaves retentionDays
        // at 0 and so rules out going back.
        ChannelEntry channelEntry = (ChannelEntry) ListOps.getOrNull(index, (List) trackGroups.getValue());
        int retentionDays;
        if (channelEntry != null) {
            retentionDays = channelEntry.retentionDays;
        } else {
            retentionDays = 0;
        }
        // True when the entry has started and lies within the channel's retention days
        boolean canGoBack = epgEntry.startTime <= now && retentionDays > 0 && this.$playerState.source != null && now - airTime <= (long) retentionDays * 86400000L;
        // Fields are copied into locals so the three branches below can pass them by name.
        Counter trackIndexState = this.$trackIndexState;
        MutableValueSource selectionState = this.$selectionState;
        MutableValueSource selectionJob = this.$selectionJob;
        MutableValueSource prefetchJob = this.$prefetchJob;
        ClockState playbackRequest = this.$playbackRequest;
        Callback dataSource = this.$dataSource;
        TrackMemory mediaSource = this.$mediaSource;
        ExoPlayer player = this.$player;
        ClockState progressRequest = this.$progressRequest;
        MutableValueSource bufferingState = this.$bufferingState;
        boolean autoPlay = this.$autoPlay;
        Counter selectedIndexState = this.$selectedIndexState;
        MutableValueSource errorState = this.$errorState;
        Context context = this.$context;
        MutableValueSource loadingState = this.$loadingState;
        MutableValueSource retryState = this.$retryState;
        MutableValueSource subtitleState = this.$subtitleState;
        MutableValueSource audioState = this.$audioState;
        Counter indexState = this.$indexState;
        MutableValueSource durationState = this.$durationState;
        MutableValueSource positionState = this.$positionState;
        am0 cacheHelper = this.$cacheHelper;
        MutableValueSource volumeState = this.$volumeState;
        MutableValueSource speedState = this.$speedState;
        MutableValueSource repeatState = this.$repeatState;
        MutableValueSource shuffleState = this.$shuffleState;
        MutableValueSource qualityState = this.$qualityState;
        ChannelResolver listener = this.$listener;
        MutableValueSource seekState = this.$seekState;
        ClockState chapterRequest = this.$chapterRequest;
        MutableValueSource chapterState = this.$chapterState;
        Counter pendingIndex = this.$pendingIndex;
        // Example: with 3 retention days the limit is 259200000 ms, so an entry aired 4 days ago
        // (345600000 ms) is not replayable. Replayable on another channel switches and seeks back,
        // replayable on the same channel only seeks back, and not replayable on another channel
        // switches live. Same channel and not replayable does nothing.
        if (canGoBack && index != trackIndexState.get()) {
            List list = (List) trackGroups.getValue();
            Integer currentIndex = trackIndexState.get();
            // The old list and index are stored in selectionState before trackIndexState changes,
            // so it still holds the previous selection.
            selectionState.setValue(new gl3((Object) list, (Object) currentIndex));
            // Any running selection or prefetch job is cancelled before the index changes, and a
            // holder that is null is skipped.
            PendingJob pendingJob = (PendingJob) selectionJob.getValue();
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            if ((pendingJob = (PendingJob) prefetchJob.getValue()) != null) {
                pendingJob.cancel(null);
            }
            PlaybackHelper.setLongValue(playbackRequest, -1L);
            // The new index is written first, so goBackInTime receives trackIndexState already
            // holding the target channel.
            trackIndexState.set(index);
            // The final argument is now - airTime in milliseconds; an entry that aired 90 minutes
            // ago gives 5400000.
            PlaybackHelper.goBackInTime(this.$playerState, dataSource, trackGroups, trackIndexState, mediaSource, player, prefetchJob, playbackRequest, progressRequest, bufferingState, autoPlay, selectedIndexState, errorState, context, loadingState, retryState, subtitleState, audioState, indexState, durationState, positionState, cacheHelper, volumeState, speedState, repeatState, shuffleState, qualityState, listener, seekState, chapterRequest, chapterState, pendingIndex, now - airTime);
        } else if (canGoBack) {
            // On the same channel there is no job cancellation and no index write, only the seek
            // back with the same offset.
            PlaybackHelper.goBackInTime(this.$playerState, dataSource, trackGroups, trackIndexState, mediaSource, player, prefetchJob, playbackRequest, progressRequest, bufferingState, autoPlay, selectedIndexState, errorState, context, loadingState, retryState, subtitleState, audioState, indexState, durationState, positionState, cacheHelper, volumeState, speedState, repeatState, shuffleState, qualityState, listener, seekState, chapterRequest, chapterState, pendingIndex, now - airTime);
        } else if (index != trackIndexState.get()) {
            List list = (List) trackGroups.getValue();
            // Unlike the go-back path, the selection and prefetch jobs and the pending holders are
            // handed to setChannelList itself, together with the freshly read list, the index and
            // false.
            PlaybackHelper.setChannelList(autoPlay, cacheHelper, selectionJob, trackGroups, trackIndexState, selectionState, prefetchJob, playbackRequest, this.$pendingTrigger, this.$pendingState, this.$pendingIndexState, this.$pendingFlow, this.$pendingIndexFlow, this.$pendingRequest, this.$pendingCallback, dataSource, selectedIndexState, errorState, context, this.$playerState, loadingState, player, bufferingState, retryState, subtitleState, audioState, indexState, durationState, progressRequest, positionState, volumeState, speedState, repeatState, shuffleState, qualityState, listener, seekState, chapterRequest, list, index, false);
        }
        // iq5.a is returned on every path, including when no branch runs.
        return iq5.a;
    }
}
