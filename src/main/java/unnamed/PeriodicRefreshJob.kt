/*
 * Calls afterTick every 5 seconds, with beforeTick first each round when runImmediately is set.
 * cancelled is fixed at construction, so false loops until the coroutine is cancelled during
 * delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefreshJob(
    private val runImmediately: Boolean,
    private val cancelled: Boolean,
    private val beforeTick: IconSupplier,
    private val afterTick: IconSupplier,
) {
    suspend fun run(scope: CoroutineScope) {
        while (!cancelled) {
            if (runImmediately) beforeTick.get()
            delay(5000L)
            afterTick.get()
        }
    }
}
