package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: hands one received value to its consumer in a coroutine of its own, so a slow consumer
 * doesn't hold up the loop that takes newer values.
 */
class ValueUpdateTask(
    private val value: Any?,
    private val consumer: ChannelConsumer,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        consumer.consume(value, first, second)
    }
}
