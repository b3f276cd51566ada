/*
 * Acts on the sleep overlay state. With no overlay it calls hasFocusedChild on onSleep and ignores
 * any failure. When the overlay is SleepDone or StillWatching it waits 60,000 ms, one minute, then
 * passes its fields to PlaybackHelper.advanceAndNotify. invoke runs a copy made by create, which
 * ignores its scope.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SleepTimerJob(
    private val sleepState: MutableValueSource<OverlayType>,
    private val onSleep: FocusRequesterValidator,
    private val wakeAction: Action,
    private val player: ExoPlayer,
    private val pauseOnSleep: Boolean,
    private val monitor: ComposableFunction3,
    private val enabledState: MutableValueSource<Boolean>,
    private val config: Counter,
    private val counterState: MutableValueSource<Int>
) {
    fun create(scope: CoroutineScope): SleepTimerJob =
        SleepTimerJob(sleepState, onSleep, wakeAction, player, pauseOnSleep, monitor, enabledState, config, counterState)

    suspend fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    suspend fun invokeSuspend() {
        if (sleepState.value == OverlayType.None) {
            try {
                FocusRequesterValidator.hasFocusedChild(onSleep)
            } catch (e: Throwable) {}
        }
        if (sleepState.value == OverlayType.SleepDone ||
            sleepState.value == OverlayType.StillWatching) {
            // The wait comes before advancing, so cancelling the job during that minute means
            // advanceAndNotify never runs.
            delay(60000L)
            PlaybackHelper.advanceAndNotify(wakeAction, player, pauseOnSleep, monitor, enabledState, config, counterState)
        }
    }
}
