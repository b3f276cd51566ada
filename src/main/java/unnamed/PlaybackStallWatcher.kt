package unnamed

import kotlinx.coroutines.delay
import unnamed.Localizer.localize
import unnamed.PlaybackHelper.setIndex
import kotlin.math.max

/**
 * Stall timeout for TV channel playback.
 */
private const val DefaultTvStallTimeoutMs = 20_000L

/**
 * Stall timeout for video playback.
 */
private const val DefaultVideoStallTimeoutMs = 30_000L

/**
 * Coroutine watcher that gives recovery logic time before turning a frozen stream into an error.
 */
class PlaybackStallWatcher(
    private val isChannel: Boolean,
    private val enabledState: MutableValueSource<Boolean>,
    private val pictureState: MutableValueSource<PlaybackError?>,
    private val timeSource: ClockState,
    private val bufferState: MutableValueSource<ErrorState?>,
    private val progressState: MutableValueSource<Float?>,
    private val pollingScheduler: Counter
) {
    /**
     * Waits once for the stall timeout when nothing has shown up yet.
     * Afterwards, if there is still no picture, the retry level is raised
     * and an error is shown.
     */
    suspend operator fun invoke() {
        // Arms only while enabled and before anything has happened: no error yet, zero elapsed
        // time, no buffer state and no loading progress. If any of these is set, playback has
        // already moved or been reported, and the watcher does nothing.
        if (!enabledState.value ||
            pictureState.value != null ||
            timeSource.elapsed() != 0L ||
            bufferState.value != null ||
            progressState.value != null
        ) {
            return
        }
        val stallTimeout = if (isChannel) DefaultTvStallTimeoutMs else DefaultVideoStallTimeoutMs
        // If the coroutine is cancelled during this wait, delay throws and no error is set.
        delay(stallTimeout)
        // Read again after the wait, since playback may have started or been disabled meanwhile.
        // The level becomes at least 2: a count of 1 gives 2, and a count of 3 stays 3.
        if (enabledState.value && pictureState.value == null) {
            // Retry attempt.
            setIndex(max(pollingScheduler.count(), 2), pollingScheduler)
        }
        // Read again after setIndex rather than reusing the first result.
        if (enabledState.value && pictureState.value == null) {
            // Final fallback.
            pictureState.value = PlaybackError(
                title = localize("No picture"),
                message = if (isChannel)
                    localize("The channel stopped sending a picture for {0} seconds.", (stallTimeout / 1_000L).toInt())
                else
                    localize("The video stopped sending a picture for {0} seconds.", (stallTimeout / 1_000L).toInt()),
                actions = listOf(
                    ErrorAction(localize("Choose Try again"), null),
                    ErrorAction(
                        if (isChannel) localize("Still nothing? Try another channel") else localize("Still nothing? Try later"),
                        localize("The source is probably down.")
                    )
                ),
                code = "PLAY-STALL",
                source = ErrorSource.PROVIDER
            )
        }
    }
}
