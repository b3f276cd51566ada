// Stand-in for the collector behind the UI toolkit's collectAsState: hands each new value of a state flow to a callback.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowWatch {
    /** Collects flow until the returned job is cancelled; each value goes to onValue on the writer's thread. */
    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class)
    fun watch(flow: StateFlow<*>, onValue: java.util.function.Consumer<Any?>): Job =
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            flow.collect { onValue.accept(it) }
        }
}
