// Stand-in for kotlinx.coroutines' launch and withContext on the shrunk scope type am0, and a credits-text splitter.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Kotlin, not Java, because Kotlin callers call B0 as a suspend function. */
object s72 {
    /**
     * Launches block in an app scope. Its job is a child of the scope's job; it runs where it is
     * resumed (the app scope holds no kotlinx dispatcher).
     */
    @JvmStatic
    fun S(scope: am0, context: Any?, block: Any, mask: Int): aa2 {
        var ctx: CoroutineContext = Dispatchers.Unconfined
        val parent = scope.r().get(kotlinx.coroutines.Job.Key)
        if (parent is ChildJob) ctx += parent.job
        if (mask and 1 == 0 && context is CoroutineContext) ctx += context
        val job: Job = CoroutineScope(ctx).launch {
            suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> Scopes.body(scope, block).invoke(this, cont) }
        }
        return aa2 { cause -> job.cancel(cause) }
    }

    /** Animatable(initialValue) for a Float, filed under this name by the shrinker. */
    @JvmStatic
    fun a(initialValue: Float): jh = jh(initialValue, xp.g, null, 4)

    /** The names in a comma-separated credits text, trimmed; none for null. */
    @JvmStatic
    fun V(text: String?): List<String> =
        text?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /** Runs block on context and returns its result, typed as the caller uses it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> B0(context: CoroutineContext, block: Any): T = run(context, block) as T

    /** The same for a g9 block, whose caller leaves the result unused (so gives it no type). */
    @JvmStatic
    suspend fun B0(context: CoroutineContext, block: g9): Any? = run(context, block)

    private suspend fun run(context: CoroutineContext, block: Any): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> Scopes.body(block).invoke(this, cont) }
        }
}
