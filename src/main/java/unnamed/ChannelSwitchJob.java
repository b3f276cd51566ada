/*
 * Performs one channel switch as a suspending lambda that the launch calls with its scope and
 * continuation. Without fast switching it calls switchNow straight away. With fast switching it
 * first suspends in delay through a wrapper continuation, then switches once the delay resumes
 * normally; a cancelled delay ends the job with no switch. switchNow passes every held state
 * handle to PlaybackHelper.selectChannelAt, in the order that method takes them. The index is read
 * from channelIndex only at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The job PlaybackHelper.setChannelList launches for a channel switch: it plays the channel now at
 * the list index through selectChannelAt. While the user switches fast (presses under 350 ms apart)
 * it first waits as long, so the next press, which cancels this job, skips the channels in between.
 */
public final class ChannelSwitchJob implements SuspendFunction2<Object, Object, Object> {
    public final boolean playImmediately;
    public final boolean isFastSwitch;
    public final Counter channelIndex;
    public final Callback callback;
    public final boolean isMain;
    public final MutableValueSource channelList;
    public final Counter failureCount;
    public final MutableValueSource ready;
    public final Context context;
    public final PlaybackSession session;
    public final MutableValueSource selectedUrls;
    public final ExoPlayer player;
    public final MutableValueSource pauseHandle;
    public final MutableValueSource pausedState;
    public final MutableValueSource stalled;
    public final MutableValueSource currentChannel;
    public final Counter avSyncDelay;
    public final MutableValueSource pictureSize;
    public final ClockState timeshiftTime;
    public final MutableValueSource engineResult;
    public final CoroutineScope scope;
    public final MutableValueSource buffering;
    public final MutableValueSource triedUrls;
    public final MutableValueSource engineJob;
    public final MutableValueSource engineOutput;
    public final MutableValueSource vlcPlayer;
    public final ChannelResolver channelResolver;
    public final MutableValueSource urlExtras;
    public final ClockState startUptime;

    public ChannelSwitchJob(boolean playImmediately, boolean isFastSwitch, Counter channelIndex, Callback callback,
            boolean isMain, MutableValueSource channelList, Counter failureCount, MutableValueSource ready,
            Context context, PlaybackSession session, MutableValueSource selectedUrls, ExoPlayer player,
            MutableValueSource pauseHandle, MutableValueSource pausedState, MutableValueSource stalled,
            MutableValueSource currentChannel, Counter avSyncDelay, MutableValueSource pictureSize,
            ClockState timeshiftTime, MutableValueSource engineResult, CoroutineScope scope,
            MutableValueSource buffering, MutableValueSource triedUrls, MutableValueSource engineJob,
            MutableValueSource engineOutput, MutableValueSource vlcPlayer, ChannelResolver channelResolver,
            MutableValueSource urlExtras, ClockState startUptime, kotlin.coroutines.Continuation<?> completion) {
        this.playImmediately = playImmediately;
        this.isFastSwitch = isFastSwitch;
        this.channelIndex = channelIndex;
        this.callback = callback;
        this.isMain = isMain;
        this.channelList = channelList;
        this.failureCount = failureCount;
        this.ready = ready;
        this.context = context;
        this.session = session;
        this.selectedUrls = selectedUrls;
        this.player = player;
        this.pauseHandle = pauseHandle;
        this.pausedState = pausedState;
        this.stalled = stalled;
        this.currentChannel = currentChannel;
        this.avSyncDelay = avSyncDelay;
        this.pictureSize = pictureSize;
        this.timeshiftTime = timeshiftTime;
        this.engineResult = engineResult;
        this.scope = scope;
        this.buffering = buffering;
        this.triedUrls = triedUrls;
        this.engineJob = engineJob;
        this.engineOutput = engineOutput;
        this.vlcPlayer = vlcPlayer;
        this.channelResolver = channelResolver;
        this.urlExtras = urlExtras;
        this.startUptime = startUptime;
    }

    /** Run by the launch with (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object launchScope, Object continuation) {
        // The launch's continuation; every path below either returns a result to it or resumes it
        // exactly once.
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        // A press that is not part of a fast run switches at once and completes the job with Unit.
        if (!isFastSwitch) {
            switchNow();
            return kotlin.Unit.INSTANCE;
        }
        // delay either suspends and later resumes this wrapper, or returns without suspending.
        // Each outcome leads to exactly one switchNow, or to none when the wait is cancelled.
        Object waited = DelayKt.delay(350L, new kotlin.coroutines.Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                // The wrapper reports the caller's context, so delay runs under the caller's Job
                // and is cancelled along with it.
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A cancelled wait (the next press came) ends the job without switching.
                if (result instanceof kotlin.Result.Failure) {
                    caller.resumeWith(result);
                    return;
                }
                switchNow();
                // The caller is resumed only after switchNow returns, so the launched job
                // completes only once the switch has been made.
                caller.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        // A suspended delay resumes the wrapper later, and the switch then happens in resumeWith.
        // Returning the marker tells the launch to wait.
        if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waited;
        }
        // delay returned without suspending, so the wrapper is not resumed and the switch has to
        // happen here.
        switchNow();
        return kotlin.Unit.INSTANCE;
    }

    private void switchNow() {
        // channelIndex.get() is read when the switch runs, not when the job is built. After a 350
        // ms wait it therefore gives the latest index the caller stored.
        PlaybackHelper.selectChannelAt(callback, isMain, channelList, failureCount, ready, context, session,
                selectedUrls, player, pauseHandle, pausedState, stalled, currentChannel, channelIndex, avSyncDelay,
                pictureSize, timeshiftTime, engineResult, scope, buffering, triedUrls, engineJob, engineOutput,
                vlcPlayer, channelResolver, urlExtras, startUptime, channelIndex.get());
    }
}
