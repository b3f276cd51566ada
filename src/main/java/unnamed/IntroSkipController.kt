/*
 * Polls playback every 500 ms to drive a single skip button. It offers "Skip intro" while the
 * position is near a remembered intro range, and otherwise "Next episode" close to the end of a
 * long episode. It also learns intro ranges: after the first 4 s it watches for forward jumps of
 * more than 5 s and stores each finished chain of jumps under memoryKey in the intro_memory
 * preferences. The range is read once before the loop, so a range stored during this run only
 * takes effect on a later run. The loop has no exit, so it stops only when its coroutine is
 * cancelled. Most constructor parameters are only handed on to NextEpisodeAction.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class IntroSkipController(
    val memoryKey: String?,
    val context: Context,
    val playbackControl: PlaybackController,
    val skipButtonState: q93,
    val episodeListState: q93,
    val episodeIndex: ul3,
    val isSeries: Boolean,
    val scope: CoroutineScope,
    val sourcesState: q93,
    val selectedSourceState: q93,
    val subtitlesState: q93,
    val subtitleOffset: vl3,
    val selectedSubtitleState: q93,
    val audioTracksState: q93,
    val audioTrackIndex: ul3,
    val qualitiesState: q93,
    val qualityIndex: ul3,
    val resumePosition: vl3,
    val seekPosition: vl3,
    val callback: Callback,
    val retryCount: ul3,
    val errorState: q93,
    val session: PlaybackSession,
    val loadingState: q93,
    val player: ExoPlayer,
    val titleState: q93,
    val headersState: q93,
    val mediaUrlState: q93,
    val mediaItemState: q93,
    val serverIndex: ul3,
    val serversState: q93,
    val startPosition: vl3,
    val episodeTitleState: q93,
    val seasonState: q93,
    val thumbnailState: q93,
    val progressState: q93,
    val historyState: q93,
    val introState: q93,
    val channelResolver: ChannelResolver,
    val pendingEpisodeState: q93,
    val savedPosition: vl3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var range: IntroRange? = null
        var startTimeVal: Long
        var lastJumpTimeVal: Long
        var anchorPosVal: Long
        var memoryStartVal: Long
        var memoryEndVal: Long

        // Clears any button left from an earlier run. Without a key nothing is offered and nothing
        // is learned.
        skipButtonState.value = null
        if (memoryKey == null) return

        val prefs = context.getSharedPreferences("intro_memory", 0)
        val savedValue: String? = prefs.getString(memoryKey, null)
        range = if (savedValue != null) {
            // A saved value must split into exactly two parsable longs. Anything else leaves range
            // null, which hides the intro button but still lets learning run.
            val startEnd = savedValue.split(',').mapNotNull { it.toLongOrNull() }
            if (startEnd.size == 2) IntroRange(startEnd[0], startEnd[1]) else null
        } else {
            null
        }

        startTimeVal = System.currentTimeMillis()
        lastJumpTimeVal = 0L
        memoryEndVal = -1L
        anchorPosVal = -1L
        memoryStartVal = -1L

        delay(500L)

        while (true) {
            val currentPos = playbackControl.getCurrentPosition()
            val duration = playbackControl.getDuration()
            val elapsed = System.currentTimeMillis() - startTimeVal

            // The first seconds after start only track the position
            if (elapsed < 4000L) {
                anchorPosVal = currentPos
            } else {
                // anchorPosVal is the position from the previous tick, 500 ms earlier, so an
                // advance of more than 5 s between two polls counts as a jump and normal playback
                // does not.
                if (anchorPosVal >= 0L && (currentPos - anchorPosVal) > 5000L) {
                    // A forward jump: keep the start of a chain of jumps and where the last one landed
                    memoryStartVal = if (memoryStartVal >= 0L) memoryStartVal else anchorPosVal
                    lastJumpTimeVal = System.currentTimeMillis()
                    memoryEndVal = currentPos
                } else if (memoryStartVal >= 0L && (System.currentTimeMillis() - lastJumpTimeVal) > 3000L) {
                    // No further jump for a while: remember the skipped part as the intro if it fits
                    if (memoryStartVal <= 360000L && memoryEndVal - memoryStartVal in 20000L..240000L) {
                        context.getSharedPreferences("intro_memory", 0).edit()
                            .putString(memoryKey, "$memoryStartVal,$memoryEndVal")
                            .apply()
                    }
                    // Resetting here ends the chain whether or not it was stored, so the next jump
                    // starts a new chain.
                    memoryStartVal = -1L
                }

                val nextEpisode = episodeListState.value.let { list ->
                    (list as List<*>).getOrNull(episodeIndex.h() + 1)
                }

                val showIntroSkip = if (range != null) {
                    val skipStart = range.start
                    // The button appears 15 s before the intro start, clamped at 0, and hides 3 s
                    // before its end. For a range of 30000..90000 it shows while 15000 ≤ position
                    // < 87000.
                    val clampedStart = if (skipStart - 15000L < 0L) 0L else skipStart - 15000L
                    currentPos < range.end - 3000L && clampedStart <= currentPos
                } else {
                    false
                }

                // The intro button takes priority, and the next-episode check runs only when it is
                // not shown.
                val skipAction: LabeledAction? = if (showIntroSkip) {
                    val label = Strings2.localized("Skip intro")
                    val action = IntroSkipAction(playbackControl, range!!, skipButtonState, 19)
                    LabeledAction(label, action)
                } else {
                    // Offered only when a next list entry exists and the episode is longer than 5
                    // minutes. The remaining time must be 1 ms to 40 s while the player is
                    // playing, so a paused player or a position at or past the end gets no button.
                    if (nextEpisode != null && duration > 300000L) {
                        val remaining = duration - currentPos
                        if (remaining in 1L..40000L && playbackControl.isPlaying()) {
                            val label = Strings2.localized("Next episode")
                            val action = NextEpisodeAction(
                                episodeListState, episodeIndex, isSeries, scope, sourcesState,
                                selectedSourceState, subtitlesState, subtitleOffset, selectedSubtitleState,
                                audioTracksState, audioTrackIndex, qualitiesState, qualityIndex, resumePosition,
                                seekPosition, callback, retryCount, errorState, context, session, loadingState,
                                player, titleState, headersState, mediaUrlState, mediaItemState, serverIndex,
                                serversState, startPosition, episodeTitleState, seasonState, thumbnailState,
                                progressState, historyState, introState, channelResolver, pendingEpisodeState,
                                savedPosition, 6
                            )
                            LabeledAction(label, action)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                // Written on every tick after the first 4 s, so a null here removes the button as
                // soon as its conditions stop holding.
                skipButtonState.value = skipAction
                // Updated after the checks above, so the next tick measures its jump against this
                // tick's position.
                anchorPosVal = currentPos
            }

            delay(500L)
        }
    }
}
