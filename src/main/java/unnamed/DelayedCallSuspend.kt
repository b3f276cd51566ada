/*
 * Implements a suspend lambda taking a CoroutineScope whose behavior is chosen by kind. Kind 0
 * waits through the dispatcher of a TimerSource by calling dispatchPreFling with delayMillis. Any
 * other kind waits through a TimeoutProvider by calling awaitTimeout with a Duration and
 * Dispatchers.default. invoke gets a fresh copy from create and runs its first step. The started
 * flag sends a later resume straight to the result check, after which the copy completes with
 * Unit.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedCallSuspend(
    val source: Any,
    val delayMillis: Long,
    completion: Continuation<Unit>,
    val kind: Byte,
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set just before the wait begins, so a resume takes the other branch and only rethrows a
     * failure carried in result.
     */
    var started = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        when (kind.toInt()) {
            0 -> (create(completion, scope) as DelayedCallSuspend).invokeSuspend(Unit)
            else -> (create(completion, scope) as DelayedCallSuspend).invokeSuspend(Unit)
        }

    /**
     * Copies source, delay and kind into a new instance bound to completion; the scope argument is
     * not kept.
     */
    override fun create(completion: Continuation<Unit>, value: Any?): Continuation<Unit> =
        when (kind.toInt()) {
            // The cast throws ClassCastException if source does not match the kind.
            0 -> DelayedCallSuspend(source as TimerSource, delayMillis, completion, 0)
            else -> DelayedCallSuspend(source as TimeoutProvider, delayMillis, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val dispatcher = (source as TimerSource).dispatcher
                    val delay = delayMillis
                    started = true
                    val target = dispatcher
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    // COROUTINE_SUSPENDED means the dispatcher will resume this object later. Any
                    // other return means the wait ended at once, and the step finishes with Unit.
                    if (target.dispatchPreFling(delay, this) == suspended) return suspended
                }
                Unit
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val provider = source as TimeoutProvider
                    // For example, a delayMillis of 500 becomes Duration(500), which is passed
                    // along with Dispatchers.default.
                    val duration = Duration(delayMillis)
                    val defaultContext = Dispatchers.default
                    started = true
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (provider.awaitTimeout(duration, defaultContext, this) == suspended) return suspended
                }
                Unit
            }
        }
    }
}
