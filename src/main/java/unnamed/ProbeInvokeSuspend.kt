/*
 * Implements a suspend function taking a ProbeRequest. It forwards the request to
 * ProbeRunner.probe, together with the scope, settings, transforms and store given at
 * construction, then completes with Unit. invoke clones the object through create, stores the
 * request in input and runs the first step. The started flag makes a later resume only check the
 * result.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProbeInvokeSuspend(
    val scope: CoroutineScope,
    val repository: Settings,
    val listener: ListTransform<*>,
    val store: ComposableFunction3,
    val callback: ListTransform<*>,
    completion: Continuation<Unit>,
) : ContinuationImpl2(completion), SuspendFunction2<ProbeRequest, Continuation<Unit>, Any?> {

    var started = false
    /**
     * Holds the request between create and the first invokeSuspend step, where it is cast back to
     * ProbeRequest.
     */
    var input: Any? = null

    override fun invoke(request: ProbeRequest, completion: Continuation<Unit>): Any? =
        (create(completion, request) as ProbeInvokeSuspend).invokeSuspend(Unit)

    /**
     * Each call gets a fresh instance, so the started flag and input of one run are never shared
     * with another.
     */
    override fun create(completion: Continuation<Unit>, value: Any?): Continuation<Unit> {
        val currentStore = store
        val currentCallback = callback
        val copy = ProbeInvokeSuspend(scope, repository, listener, currentStore, currentCallback, completion)
        copy.input = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Coroutines.throwOnFailure(result)
        } else {
            Coroutines.throwOnFailure(result)
            val request = input as ProbeRequest
            started = true
            // Passing this as the continuation means that, if probe suspends, its result comes
            // back through invokeSuspend with started already true.
            val outcome = ProbeRunner.probe(request, scope, repository, listener, store, callback, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome == suspended) return suspended
        }
        return Unit
    }
}
