package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend functions in the form that the lambda bodies written out by hand call them: with the
// caller's continuation last, giving the suspension marker while they wait.

/**
 * [XtreamApiClient.collectStreams] for a caller that passes its own continuation (as
 * PlaylistLoadCoroutine does): gives the suspension marker while the request runs. The rows of a
 * Java collector are field maps too, so its transform is taken whatever its declared type.
 */
@Suppress("UNCHECKED_CAST")
fun XtreamApiClient.collectStreams(action: String, fields: Set<String>, transform: ListTransform<*>, completion: Any?): Any? =
    (suspend { collectStreams(action, fields, transform as ListTransform<String?>) })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

/**
 * [NestedScrollCoordinator.dispatchPreFling] in the form DelayedCallSuspend calls it: the velocity
 * as its packed value and the caller's continuation.
 */
@Suppress("UNCHECKED_CAST")
fun NestedScrollCoordinator.dispatchPreFling(available: Long, completion: Any?): Any? =
    (suspend { dispatchPreFling(VelocityValue(available)) })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<VelocityValue>)

/**
 * Animatable.animateTo in the form ToggleResetContinuation calls it (target and spec, the rest
 * defaulted by mask, then the caller's continuation). Animations jump to their target here, as in
 * [Animations.animateWithDefaults], so this never suspends.
 */
fun AnimationUtils.animateInternal(animatable: Any?, target: Float, spec: Any?, completion: Any?, mask: Int): Any? {
    if (animatable is AnimatedValue) animatable.snapTo(target)
    return kotlin.Unit
}

/** Runs the task with no argument (SuspendTask3 awaits it this way). */
suspend fun SuspendTask.execute(): Any? = invoke(null)

/** [execute] with the caller's continuation (ContinuationBlock kind 3). */
@Suppress("UNCHECKED_CAST")
fun SuspendTask.run(completion: Any?): Any? =
    (suspend { invoke(null) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
