/*
 * Emits to the collector whatever the upstream function returns for each value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateForwarder(val upstream: suspend (Any?) -> Any?) {

    suspend fun forward(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(upstream(value))
    }
}
