package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class CacheResetLoop(val owner: CacheOwner) {

    // Starts sharing while there are subscribers; otherwise stops it and later resets the replay cache.
    suspend fun run(controller: FlowCollector<SharingCommand>, interval: Int) {
        // A positive count starts sharing and returns at once; zero or less stops it.
        if (interval > 0) {
            controller.emit(SharingCommand.START)
            return
        }
        delay(0L)
        controller.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        controller.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
