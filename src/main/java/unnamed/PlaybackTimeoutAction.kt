/*
 * Runs one of two delayed jobs chosen by variant. For variants 0 to 2 it waits briefly and calls
 * FocusRequesterValidator.hasFocusedChild on one of two validators. For any other variant it
 * waits, then stops playback and shows the StillWatching overlay. invoke copies the receiver
 * through create, which does not use the scope, and runs invokeSuspend on the copy.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackTimeoutAction private constructor(
    private val variant: Byte,
    private val useFirst: Boolean,
    private val player: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?
) {
    constructor(
        useFirst: Boolean,
        first: FocusRequesterValidator,
        second: FocusRequesterValidator,
        variant: Byte
    ) : this(variant, useFirst, null, first, second)

    constructor(
        useFirst: Boolean,
        player: ExoPlayer,
        playerState: MutableValueSource<*>,
        overlayState: MutableValueSource<OverlayType>
    ) : this(3.toByte(), useFirst, player, playerState, overlayState)

    fun create(scope: CoroutineScope): PlaybackTimeoutAction = when (variant.toInt()) {
        0, 1, 2 -> PlaybackTimeoutAction(
            useFirst,
            firstArg as FocusRequesterValidator,
            secondArg as FocusRequesterValidator,
            variant
        )
        else -> PlaybackTimeoutAction(
            useFirst,
            player as ExoPlayer,
            firstArg as MutableValueSource<*>,
            secondArg as MutableValueSource<OverlayType>
        )
    }

    suspend fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0, 1, 2 -> {
                // Variant 1 skips the job entirely when PendingChannel.instance.count() is 0.
                if (variant.toInt() == 1 && PendingChannel.instance.count() == 0) return
                delay(60L)
                val first = firstArg as FocusRequesterValidator
                val second = secondArg as FocusRequesterValidator
                // Any failure from the focus call is swallowed, so this branch never throws
                // because of it.
                try {
                    if (useFirst) FocusRequesterValidator.hasFocusedChild(first)
                    else FocusRequesterValidator.hasFocusedChild(second)
                } catch (e: Throwable) {}
            }
            else -> {
                if (!useFirst) return
                // Waits 14,400,000 ms, four hours, before acting. A non-null value in playerState
                // is used as the player; otherwise the ExoPlayer is used.
                delay(14400000L)
                val channel: PlaybackControl? = (firstArg as MutableValueSource<*>).value as RemotePlayer?
                (channel ?: player as ExoPlayer).W(false)
                (secondArg as MutableValueSource<OverlayType>).value = OverlayType.StillWatching
            }
        }
    }
}
