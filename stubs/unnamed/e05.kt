// Stand-in for kotlinx.coroutines' MutableSharedFlow and Flow.collect under the shrunk name e05.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow keeping replay values for new collectors plus extraBufferCapacity more. emit is
 * for Java callers and never suspends: with the buffer full the oldest value is dropped.
 */
open class e05 @JvmOverloads constructor(replay: Int = 0, extraBufferCapacity: Int = 0) {
    @JvmField
    val flow: MutableSharedFlow<Any?> = MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST)

    fun emit(value: Any?) {
        flow.tryEmit(value)
    }

    companion object {
        /** Collects source (an e05 or a kotlinx Flow) into collector: a FlowCollector, or a one-argument function called with each value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun k(source: Any?, collector: Any?) {
            val values = if (source is e05) source.flow else source as Flow<Any?>
            values.collect { value ->
                if (collector is FlowCollector<*>) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else {
                    FrameClocks.Clock.call(collector!!, value)
                }
            }
        }
    }
}
