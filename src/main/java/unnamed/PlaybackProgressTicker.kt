/*
 * Polls the player until cancelled, writing position, duration and p() into the holders every 250
 * ms with fastTicks, else every 500 ms.
 */
package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.delay

suspend fun PlaybackProgressTicker(
    player: Player,
    fastTicks: Boolean,
    position: LongValueHolder,
    duration: LongValueHolder,
    status: q93): Nothing {
    while (true) {
        position.setLong(player.currentPosition)
        // An unset, negative duration is stored as 0.
        duration.setLong(player.duration.coerceAtLeast(0L))
        status.value = player.p()
        delay(if (fastTicks) 250L else 500L)
    }
}
