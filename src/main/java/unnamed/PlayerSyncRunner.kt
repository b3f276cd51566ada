/*
 * Performs a delayed playback sync. After 700 ms it captures the pending position, resets it to
 * -1, and passes it to syncPlaybackState together with every captured player, state, clock and
 * counter object. PlayerSyncRunner keeps those objects as fields. When it is invoked as a suspend
 * lambda, it calls syncAfterDelay with them in the same positional order.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Parameter order must match both neighbours: PlayerSyncRunner passes its fields by position. This
 * function forwards them with pendingPosition moved in after secondState and the captured position
 * appended last.
 */
internal suspend fun syncAfterDelay(pendingPosition: ClockState, session: PlaybackSession, resolver: Callback, firstState: MutableValueSource<Any?>, firstCounter: Counter, config: TrackMemory, player: ExoPlayer, secondState: MutableValueSource<Any?>, firstClock: ClockState, thirdState: MutableValueSource<Any?>, enabled: Boolean, secondCounter: Counter, fourthState: MutableValueSource<Any?>, context: Context, fifthState: MutableValueSource<Any?>, sixthState: MutableValueSource<Any?>, seventhState: MutableValueSource<Any?>, eighthState: MutableValueSource<Any?>, thirdCounter: Counter, ninthState: MutableValueSource<Any?>, tenthState: MutableValueSource<Any?>, scope: CoroutineScope, eleventhState: MutableValueSource<Any?>, twelfthState: MutableValueSource<Any?>, thirteenthState: MutableValueSource<Any?>, fourteenthState: MutableValueSource<Any?>, fifteenthState: MutableValueSource<Any?>, screenState: ChannelResolver, sixteenthState: MutableValueSource<Any?>, secondClock: ClockState, seventeenthState: MutableValueSource<Any?>, fourthCounter: Counter) {
    // The delay suspends before anything is read. Cancelling the calling coroutine during this
    // wait stops the sync before any state changes.
    delay(700L)
    // The value is read before the reset below, so the position passed on is the one pending at
    // this moment, not the reset one.
    val position = pendingPosition.currentValue()
    // Clears the pending position before syncing. syncPlaybackState receives both the cleared
    // holder and the captured value.
    setClockState(pendingPosition, -1L)
    syncPlaybackState(session, resolver, firstState, firstCounter, config, player, secondState, pendingPosition, firstClock, thirdState, enabled, secondCounter, fourthState, context, fifthState, sixthState, seventhState, eighthState, thirdCounter, ninthState, tenthState, scope, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState, screenState, sixteenthState, secondClock, seventeenthState, fourthCounter, position)
}

/** The launched body of a timeshift seek (PlaybackHelper): syncAfterDelay over the captured values. */
class PlayerSyncRunner(private val pendingPosition: ClockState, private val session: PlaybackSession, private val resolver: Callback, private val firstState: MutableValueSource<Any?>, private val firstCounter: Counter, private val config: TrackMemory, private val player: ExoPlayer, private val secondState: MutableValueSource<Any?>, private val firstClock: ClockState, private val thirdState: MutableValueSource<Any?>, private val enabled: Boolean, private val secondCounter: Counter, private val fourthState: MutableValueSource<Any?>, private val context: Context, private val fifthState: MutableValueSource<Any?>, private val sixthState: MutableValueSource<Any?>, private val seventhState: MutableValueSource<Any?>, private val eighthState: MutableValueSource<Any?>, private val thirdCounter: Counter, private val ninthState: MutableValueSource<Any?>, private val tenthState: MutableValueSource<Any?>, private val scope: CoroutineScope, private val eleventhState: MutableValueSource<Any?>, private val twelfthState: MutableValueSource<Any?>, private val thirteenthState: MutableValueSource<Any?>, private val fourteenthState: MutableValueSource<Any?>, private val fifteenthState: MutableValueSource<Any?>, private val screenState: ChannelResolver, private val sixteenthState: MutableValueSource<Any?>, private val secondClock: ClockState, private val seventeenthState: MutableValueSource<Any?>, private val fourthCounter: Counter, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> kotlin.Unit {
    // The receiver argument is ignored. Each invocation starts a fresh syncAfterDelay, including
    // its full 700 ms wait.
    override suspend fun invoke(receiver: Any?) {
        syncAfterDelay(pendingPosition, session, resolver, firstState, firstCounter, config, player, secondState, firstClock, thirdState, enabled, secondCounter, fourthState, context, fifthState, sixthState, seventhState, eighthState, thirdCounter, ninthState, tenthState, scope, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState, screenState, sixteenthState, secondClock, seventeenthState, fourthCounter)
    }
}
