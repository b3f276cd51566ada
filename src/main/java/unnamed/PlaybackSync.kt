package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a settled time-shift seek (syncAfterDelay): [offset] is how far behind live to play, in
 * ms. Under a minute returns to live; otherwise the channel's catch-up stream from that moment is
 * started (PlaybackHelper.goBackInTime, with the pending seek and the played moment in the order
 * that PlaybackController hands them).
 */
internal fun syncPlaybackState(session: PlaybackSession, callback: Callback, channelList: MutableValueSource<Any?>, channelIndex: Counter, activePlayer: TrackMemory, player: ExoPlayer, seekJob: MutableValueSource<Any?>, timeshiftTime: ClockState, pauseClock: ClockState, pauseHandle: MutableValueSource<Any?>, isMain: Boolean, failureCount: Counter, ready: MutableValueSource<Any?>, context: Context, selectedUrls: MutableValueSource<Any?>, pausedState: MutableValueSource<Any?>, stalled: MutableValueSource<Any?>, currentChannel: MutableValueSource<Any?>, avSyncDelay: Counter, pictureSize: MutableValueSource<Any?>, engineResult: MutableValueSource<Any?>, scope: CoroutineScope, buffering: MutableValueSource<Any?>, triedUrls: MutableValueSource<Any?>, engineJob: MutableValueSource<Any?>, engineOutput: MutableValueSource<Any?>, vlcPlayer: MutableValueSource<Any?>, channelResolver: ChannelResolver, urlExtras: MutableValueSource<Any?>, startUptime: ClockState, message: MutableValueSource<Any?>, messageCounter: Counter, offset: Long) {
    PlaybackHelper.goBackInTime(session, callback, channelList, channelIndex, activePlayer, player, seekJob, timeshiftTime,
        pauseClock, pauseHandle, isMain, failureCount, ready, context, selectedUrls, pausedState, stalled,
        currentChannel, avSyncDelay, pictureSize, engineResult, scope, buffering, triedUrls, engineJob, engineOutput,
        vlcPlayer, channelResolver, urlExtras, startUptime, message, messageCounter, offset)
}
