// Stand-in for the Kotlin runtime's ContinuationImpl: a suspend body that resumes its completion.
// Kotlin, because a Java class cannot implement Continuation.resumeWith(Result) for Kotlin subclasses.
package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl2(@JvmField val completion: Continuation<*>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    /**
     * Runs the body again with the value; when it finishes, its outcome goes to the completion. A
     * failure goes straight on, as the bodies only rethrow a failed result.
     */
    override fun resumeWith(result: Result<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val target = completion as Continuation<Any?>
        if (result.isFailure) {
            target.resumeWith(result)
            return
        }
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        target.resumeWith(outcome)
    }

    /** A fresh copy bound to the completion; bodies that take a value override it. */
    open fun create(completion: Continuation<Unit>, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?
}
