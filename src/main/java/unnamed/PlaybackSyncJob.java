/*
 * Runs one pass of a job that checks a shared boolean flag and, if it is set, clears it and passes
 * the player, settings, repository and the shared state holders to PlaybackHelper.checkNextUp. l
 * builds a fresh instance through n and runs p on it at once. n copies every captured field, so
 * each copy works on the same shared state objects. p returns iq5.a on both branches.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

// Suspend block that runs the pending playback sync once when it has been requested.
public final class PlaybackSyncJob extends bd5 implements gn1 {
    /**
     * Request flag read and cleared by p; anything that sets it to true causes the next run of p
     * to do one sync.
     */
    public final MutableValueSource syncRequested;
    public final SettingsStore controller;
    public final ExoPlayer player;
    public final boolean isAudioOnly;
    public final hn1 repository;
    public final MutableValueSource positionState;
    public final Counter queueFlow;
    public final MutableValueSource bufferingState;
    public final ClockState errorChannel;
    public final ClockState eventChannel;
    public final Counter trackFlow;
    public final MutableValueSource lyricsState;
    public final ListTransform scheduler;

    public PlaybackSyncJob(MutableValueSource syncRequested, SettingsStore controller, ExoPlayer player, boolean isAudioOnly, hn1 repository, MutableValueSource positionState, Counter queueFlow, MutableValueSource bufferingState, ClockState errorChannel, ClockState eventChannel, Counter trackFlow, MutableValueSource lyricsState, ListTransform scheduler,  hk0 $completion) {
        super(2, $completion);
        this.syncRequested = syncRequested;
        this.controller = controller;
        this.player = player;
        this.isAudioOnly = isAudioOnly;
        this.repository = repository;
        this.positionState = positionState;
        this.queueFlow = queueFlow;
        this.bufferingState = bufferingState;
        this.errorChannel = errorChannel;
        this.eventChannel = eventChannel;
        this.trackFlow = trackFlow;
        this.lyricsState = lyricsState;
        this.scheduler = scheduler;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        // n takes the completion first, so the two arguments are passed in swapped order.
        PlaybackSyncJob job = (PlaybackSyncJob) n((hk0) arg2, (am0) arg1);
        iq5 result = iq5.a;
        job.p(result);
        return result;
    }

    @Override
    public final hk0 n(hk0 $completion, Object $this$create) {
        return new PlaybackSyncJob(syncRequested, controller, player, isAudioOnly, repository, positionState, queueFlow, bufferingState, errorChannel, eventChannel, trackFlow, lyricsState, scheduler, $completion);
    }

    @Override
    public final Object p(Object arg1) {
        z21.s0(arg1);
        Set ignoredErrorCodes = PlaybackHelper.ignoredErrorCodes;
        if (((Boolean) syncRequested.getValue()).booleanValue()) {
            // Clearing the flag before the call means one request causes one sync, and a request
            // set again during checkNextUp stays true for a later run.
            syncRequested.setValue(Boolean.FALSE);
            PlaybackHelper.checkNextUp(controller, player, isAudioOnly, repository, positionState, queueFlow, bufferingState, errorChannel, eventChannel, trackFlow, lyricsState, scheduler);
        }
        return iq5.a;
    }
}
