/*
 * Runs a focus check on a FocusRequesterValidator after a wait chosen by a byte kind, as the body
 * of a launched effect. l starts run on the effect's continuation without dispatching. run picks
 * the wait for the kind: a fixed delay, one frame, or none, sometimes gated by deferred. It then
 * calls runAction, which discards any failure of the check.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay

/**
 * kind selects the branch in run. deferred only affects kinds 2, 3, 6, 9 and unlisted kinds.
 * action may be null, and only kind 4 checks for that before acting.
 */
class DelayedActionJob(
    private val kind: Byte,
    private val scope: CoroutineScope,
    private val action: FocusRequesterValidator?,
    private val deferred: Boolean = false,
) : gn1 {
    /** The form the screens build it in, (action, continuation, kind), and launch as an effect; scope isn't read. */
    constructor(action: FocusRequesterValidator?, continuation: Continuation<*>?, kind: Byte) : this(kind, GlobalScope, action)

    /** Runs as the effect's body: the effect hands its scope and continuation here. */
    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)

    private fun runAction() {
        // The !! turns a null action into an exception, and runCatching discards it along with any
        // failure of the check itself. The boolean result is dropped too, so run never throws from
        // here.
        runCatching { FocusRequesterValidator.hasFocusedChild(action!!) }
    }

    suspend fun run() {
        // Delays are in milliseconds, and kinds 1, 5, 7 and 12 all wait 60. Through the secondary
        // constructor deferred is false, so kinds 2, 9 and any kind above 12 act at once, while 3
        // and 6 do nothing.
        when (kind) {
            0.toByte() -> {
                delay(50L)
                runAction()
            }
            1.toByte() -> {
                delay(60L)
                runAction()
            }
            2.toByte() -> {
                if (!deferred) runAction()
            }
            3.toByte() -> {
                if (deferred) runAction()
            }
            4.toByte() -> {
                delay(32L)
                // With a null action this branch only waits 32 ms and returns.
                if (action != null) runAction()
            }
            5.toByte() -> {
                delay(60L)
                runAction()
            }
            6.toByte() -> {
                if (deferred) runAction()
            }
            7.toByte() -> {
                delay(60L)
                runAction()
            }
            8.toByte() -> {
                delay(16L)
                runAction()
            }
            9.toByte() -> {
                if (!deferred) runAction()
            }
            10.toByte() -> {
                delay(30L)
                runAction()
            }
            11.toByte() -> {
                // Wait for a frame of the current coroutine context before acting
                val callback = FrameCallback(2.toByte())
                // awaitFrame suspends until the frame source for this coroutine context delivers a
                // frame, so the check runs only after it.
                AnimationFactory.forContext(coroutineContext).awaitFrame(callback)
                runAction()
            }
            12.toByte() -> {
                delay(60L)
                runAction()
            }
            else -> {
                if (!deferred) runAction()
            }
        }
    }
}
