/*
 * Polls a Boolean source 20 times, 150 ms apart, about 3 seconds in all. After each tick on which
 * the value is false, it runs the focus check and discards any failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicPollJob(
    private val flow: MutableValueSource<Boolean>,
    private val action: FocusRequesterValidator,
) {
    suspend fun run(scope: CoroutineScope) {
        var count = 0
        while (count < 20) {
            delay(150L)
            if (!flow.getValue()) {
                runCatching { FocusRequesterValidator.hasFocusedChild(action) }
            }
            count++
        }
    }
}
