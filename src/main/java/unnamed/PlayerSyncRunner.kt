package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun syncAfterDelay(pendingPosition: ClockState, session: PlaybackSession, resolver: ChannelResolver, firstState: MutableValueSource<*>, firstCounter: Counter, config: PlaybackConfig, player: ExoPlayer, secondState: MutableValueSource<*>, firstClock: ClockState, thirdState: MutableValueSource<*>, enabled: Boolean, secondCounter: Counter, fourthState: MutableValueSource<*>, context: Context, fifthState: MutableValueSource<*>, sixthState: MutableValueSource<*>, seventhState: MutableValueSource<*>, eighthState: MutableValueSource<*>, thirdCounter: Counter, ninthState: MutableValueSource<*>, tenthState: MutableValueSource<*>, scope: CoroutineScope, eleventhState: MutableValueSource<*>, twelfthState: MutableValueSource<*>, thirteenthState: MutableValueSource<*>, fourteenthState: MutableValueSource<*>, fifteenthState: MutableValueSource<*>, screenState: PlayerScreenState, sixteenthState: MutableValueSource<*>, secondClock: ClockState, seventeenthState: MutableValueSource<*>, fourthCounter: Counter) {
    // The wait can be cancelled. If it is, the sync is skipped and the pending position is not
    // reset.
    delay(700L)
    // The position is read before being reset to -1, so the sync below gets the captured value and
    // later runs see -1.
    val position = pendingPosition.currentValue()
    setClockState(pendingPosition, -1L)
    syncPlaybackState(session, resolver, firstState, firstCounter, config, player, secondState, pendingPosition, firstClock, thirdState, enabled, secondCounter, fourthState, context, fifthState, sixthState, seventhState, eighthState, thirdCounter, ninthState, tenthState, scope, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState, screenState, sixteenthState, secondClock, seventeenthState, fourthCounter, position)
}
