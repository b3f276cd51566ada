package unnamed

import androidx.compose.runtime.MutableState

/** Takes the newest value of an update channel (MediaSetupTask kind 0) into the two states it drives. */
fun interface ChannelConsumer {
    suspend fun consume(value: Any?, first: MutableState<*>, second: MutableState<*>)
}
