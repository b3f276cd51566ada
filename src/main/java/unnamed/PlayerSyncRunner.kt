package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun syncAfterDelay(pendingPosition: ClockState, session: PlaybackSession, resolver: Callback, firstState: MutableValueSource<Any?>, firstCounter: Counter, config: TrackMemory, player: ExoPlayer, secondState: MutableValueSource<Any?>, firstClock: ClockState, thirdState: MutableValueSource<Any?>, enabled: Boolean, secondCounter: Counter, fourthState: MutableValueSource<Any?>, context: Context, fifthState: MutableValueSource<Any?>, sixthState: MutableValueSource<Any?>, seventhState: MutableValueSource<Any?>, eighthState: MutableValueSource<Any?>, thirdCounter: Counter, ninthState: MutableValueSource<Any?>, tenthState: MutableValueSource<Any?>, scope: CoroutineScope, eleventhState: MutableValueSource<Any?>, twelfthState: MutableValueSource<Any?>, thirteenthState: MutableValueSource<Any?>, fourteenthState: MutableValueSource<Any?>, fifteenthState: MutableValueSource<Any?>, screenState: ChannelResolver, sixteenthState: MutableValueSource<Any?>, secondClock: ClockState, seventeenthState: MutableValueSource<Any?>, fourthCounter: Counter) {
    // The wait can be cancelled. If it is, the sync is skipped and the pending position is not
    // reset.
    delay(700L)
    // The position is read before being reset to -1, so the sync below gets the captured value and
    // later runs see -1.
    val position = pendingPosition.currentValue()
    setClockState(pendingPosition, -1L)
    syncPlaybackState(session, resolver, firstState, firstCounter, config, player, secondState, pendingPosition, firstClock, thirdState, enabled, secondCounter, fourthState, context, fifthState, sixthState, seventhState, eighthState, thirdCounter, ninthState, tenthState, scope, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState, screenState, sixteenthState, secondClock, seventeenthState, fourthCounter, position)
}
