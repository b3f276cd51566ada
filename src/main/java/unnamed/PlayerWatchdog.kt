/*
 * Two suspend helpers for the player screen share state through MutableValueSource holders. One
 * retries playback after an error, waiting longer on each try, either through a pending channel's
 * play call or by preparing the player again. The other hands the pending focus key over after a
 * playback state change and then requests focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Retries a failed stream at most three times, waiting longer before each attempt. */
suspend fun handlePlaybackErrorRecovery(
    player: ExoPlayer,
    fallbackRequested: Boolean,
    playbackError: MutableValueSource<PlaybackError?>,
    lastError: Counter,
    triggerPendingRetry: MutableValueSource<PendingChannel?>,
    triggerPendingQuality: MutableValueSource<ChannelEntry?>,
    savedPosition: ClockState,
    userAgentHandler: MutableValueSource<*>,
) {
    // Does nothing when no error is recorded or the count has reached 3. The wait is (count + 1) ×
    // 2 s, so 2, 4 and then 6 s.
    if (playbackError.value == null || lastError.count >= 3) return
    val delayLog = (lastError.count + 1) * 2000L
    delay(delayLog)
    PlaybackHelper.setIndex(lastError.count + 1, lastError)
    // The error is cleared before replaying, so a failure of this attempt shows up as a new error.
    playbackError.value = null
    val reference = triggerPendingRetry.value
    // With a pending retry, the stream restarts from position 0 using its URL's user-agent
    // override or the default. If no quality entry is pending, nothing is replayed.
    if (reference != null) {
        val session2 = triggerPendingQuality.value
        if (session2 != null) {
            val streamUrl = session2.url
            val fallbackType = session2.type
            val userAgent = SiteUtils.getOverride(streamUrl)
                ?: "Streambox/0.26.14 (Android)"
            reference.play(0L, streamUrl, fallbackType, userAgent, fallbackRequested)
        }
    } else {
        // Without a pending retry, the current media is stopped if it is not idle and then
        // prepared again. It jumps back to the default position only in fallback mode, with no
        // saved position and no user-agent value.
        if (player.playbackState != Player.STATE_IDLE) {
            player.stop()
        }
        if (fallbackRequested && savedPosition.millis == 0L && userAgentHandler.value == null) {
            player.seekToDefaultPosition()
        }
        player.prepare()
    }
}

/**
 * When the playback state changes, takes over the pending focus key; then, unless [showRetry]
 * is set, moves focus to the requester stored under that key, or to [fallbackFocusRequester].
 */
suspend fun handleLoadingStateWatchdog(
    showRetry: Boolean,
    playbackState: MutableValueSource<PlaybackState?>,
    lastPlaybackState: MutableValueSource<PlaybackState?>,
    pendingFocusKey: MutableValueSource<String?>,
    focusKey: MutableValueSource<String?>,
    focusRequesters: Map<String, FocusRequester>,
    fallbackFocusRequester: FocusRequester,
) {
    // A state change moves the pending focus key into focusKey and clears the pending key, so each
    // key is used once; this happens even when showRetry is set.
    if (playbackState.value != lastPlaybackState.value) {
        lastPlaybackState.value = playbackState.value
        focusKey.value = pendingFocusKey.value
        pendingFocusKey.value = null
    }
    if (showRetry) return

    // Focus is requested 40 ms later, and focusKey is read only after this wait.
    delay(40)

    val targetFocusRequester = focusKey.value?.let { focusRequesters[it] }
    if (targetFocusRequester != null) {
        // requestFocus throws when the requester is not attached, so a failure falls through to
        // the fallback requester, whose own failure is ignored.
        val result = runCatching { targetFocusRequester.requestFocus() }
        if (result.isSuccess) return
    }

    runCatching { fallbackFocusRequester.requestFocus() }
}
