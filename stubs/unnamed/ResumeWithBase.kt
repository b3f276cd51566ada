// Stand-in for the part of the Kotlin runtime's BaseContinuationImpl that takes a Result: Kotlin code can only
// see resumeWith(Result) implemented by a Kotlin class, so SuspendLambda (Java) extends this one.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

abstract class ResumeWithBase : Continuation<Any?> {
    /** Hands the outcome on as the bodies read it: the value, or a Failure holding the exception. */
    final override fun resumeWith(result: Result<Any?>) {
        val exception = result.exceptionOrNull()
        resumeWithValue(if (exception != null) Failure(exception) else result.getOrNull())
    }

    abstract fun resumeWithValue(result: Any?)
}
