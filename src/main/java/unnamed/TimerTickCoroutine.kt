package unnamed

import kotlinx.coroutines.delay

// Label 0: auto tick (30s)
// Label 1: auto tick (15s)
// Label 2: auto tick (15s)
// Label 3: auto tick (10s)
// Each label waits one interval before the first tick.
class TimerTickCoroutine(private val owner: ChannelClock,

private val label: Byte) {

    suspend fun invokeSuspend(result: Any?) {

        when (label) {
            0.toByte() -> {
                // The first tick comes one interval after start, not immediately.
                delay(30_000L)
                // Loops until the coroutine is cancelled.
                while (true) {
                    val now = System.currentTimeMillis()
                    // The interval is counted from the end of each tick, so the real period is the
                    // tick's duration plus 30s.
                    owner.tick(now)
                    delay(30_000L)
                }
            }
            1.toByte() -> {
                delay(15_000L)
                while (true) {
                    val now = System.currentTimeMillis()
                    owner.tick(now)
                    delay(15_000L)
                }
            }
            2.toByte() -> {
                delay(15_000L)
                while (true) {
                    val now = System.currentTimeMillis()
                    owner.tick(now)
                    delay(15_000L)
                }
            }
            else -> {
                delay(10_000L)
                while (true) {
                    val now = System.currentTimeMillis()
                    owner.tick(now)
                    delay(10_000L)
                }
            }
        }
    }
}
