package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Label 0: auto tick (30s)
// Label 1: auto tick (15s)
// Label 2: auto tick (15s)
// Label 3: auto tick (10s)
// Each label waits one interval before the first tick.
class TimerTickCoroutine(private val owner: ChannelClock,

private val label: Byte) : gn1, Lambda2 {
    /** The form the screens build it in, (owner, continuation, label), and launch as an effect. */
    constructor(owner: ChannelClock, continuation: Continuation<*>?, label: Byte) : this(owner, label)

    /** Runs as the effect's body: the effect hands its scope and continuation here. */
    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        (suspend { invokeSuspend(null) }).startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)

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
