package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Label 0: resets the state to false unless the flag is set
// Label 1: Clock tick
// Label 2: sets the state to true for 3.5s
// Label 3: clears a non-null state after 5s
// Label 4: clears a non-null state
class TimeTickerCoroutine(private val owner: MutableValueSource<Any?>, private val flag: Boolean,

private val label: Byte) : SuspendFunction2<Any?, Any?, Any?> {

    // Java composables build it as an effect's suspend block (owner, completion, label).
    constructor(owner: MutableValueSource<Any?>, completion: Continuation<*>?, label: Byte) : this(owner, false, label)

    // Run by the effect with (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { invokeSuspend(first) }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    suspend fun invokeSuspend(result: Any?) {

        when (label) {
            0.toByte() -> {
                if (!flag) {
                    owner.value = false
                }
                return
            }
            1.toByte() -> {

                // Unlike the timer ticks, the first value is set immediately.
                while (true) {
                    owner.value = LocalDateTime.now()
                    delay(15_000L)
                }
            }
            2.toByte() -> {
                owner.value = true
                // If cancelled during the delay, the value stays true.
                delay(3_500L)
                owner.value = false
                return
            }
            3.toByte() -> {
                // The cast throws if value holds a non-null non-String.
                if (owner.value as String? != null) {
                    delay(5_000L)
                    owner.value = null
                }
                return
            }
            else -> {

                // The cast throws if value holds some other non-null type.
                if (owner.value as q24? != null) {
                    owner.value = null
                }
                return
            }
        }
    }
}
