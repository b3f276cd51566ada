// Stand-in for kotlinx.coroutines' launch and withContext, and a few stdlib helpers, under the merged name the app uses.
package unnamed

import java.text.Normalizer
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as kxLaunch
import kotlinx.coroutines.withContext as kxWithContext

/**
 * Kotlin, not Java, because Kotlin callers call withContext and runWith as suspend functions
 * (Java callers pass the continuation themselves).
 */
object CoroutineRunner {
    /**
     * Starts block in scope and hands back its job. The mask is the one a default-argument call
     * carries: bit 1 leaves the context out, bit 2 the start mode; a start mode given explicitly
     * is UNDISPATCHED, which is what the gesture handlers that pass one use.
     */
    @JvmStatic
    @JvmOverloads
    fun launch(scope: CoroutineScope, context: Any?, block: Any, mask: Int = 3): LaunchedJob {
        val ctx = if (mask and 1 != 0 || context !is CoroutineContext) EmptyCoroutineContext else context
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        val handle = LaunchHandle()
        val job = scope.kxLaunch(ctx, start) { invokeBlock(block, this) }
        handle.job = job
        // A cancel that came before the job existed still reaches it.
        if (handle.isCancelled) {
            job.cancel(handle.reason())
        }
        job.invokeOnCompletion { handle.active = false }
        return handle
    }

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: Any?, block: Any, mask: Int): LaunchedJob =
        launch(scope, context, block, mask)

    /** The shrunk build's name for launch. */
    @JvmStatic
    fun S(scope: Any?, context: Any?, block: Any, mask: Int): LaunchedJob =
        launch(scope as CoroutineScope, context, block, mask)

    /** Runs block in context and returns its result. */
    @JvmStatic
    suspend fun withContext(context: Any?, block: Any): Any? {
        val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
        return kxWithContext(ctx) { invokeBlock(block, this) }
    }

    @JvmStatic
    suspend fun runWith(context: Any?, block: Any): Any? = withContext(context, block)

    // The caller's continuation goes straight in, so the block suspends and resumes it itself.
    private suspend fun invokeBlock(block: Any, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> Scopes.body(block).invoke(scope, cont) }

    /** A result that has already failed, or completed with value. */
    @JvmStatic
    fun failed(failure: Throwable): FutureResult = DoneFuture(CompletableFuture.failedFuture(failure))

    @JvmStatic
    fun completed(value: Any?): FutureResult = DoneFuture(CompletableFuture.completedFuture(value))

    /** A float animation holder starting at value. */
    @JvmStatic
    fun create(value: Float): TimeoutProvider = TimeoutProvider(value)

    /** Lower case with accents stripped and everything but letters and digits made one space. */
    @JvmStatic
    fun normalize(text: String): String {
        val plain = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
        return plain.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
    }

    /** The words of text once normalized. */
    @JvmStatic
    fun tokenize(text: String): java.util.ArrayList<String> {
        val tokens = java.util.ArrayList<String>()
        for (word in normalize(text).split(' ')) {
            if (word.isNotEmpty()) tokens.add(word)
        }
        return tokens
    }

    /** The value under key, for a holder that is a map. */
    @JvmStatic
    fun find(holder: Any?, key: Any?): Any? = (holder as? Map<*, *>)?.get(key)

    /** currentValueOf(local) as a modifier node reads it (merged in here by the shrunk build). */
    @JvmStatic
    fun u(node: Any?, local: CompositionLocalKey): Any? = ValueLookup.read(node, local)

    /** What an unexpected value was, for an error message. */
    @JvmStatic
    fun toDebugString(value: Any?): String =
        if (value == null) "null" else value.javaClass.name + " " + value

    /** The launched job, which also cancels the kotlinx job it stands for. */
    private class LaunchHandle : LaunchedJob(null, true), TaskHandle {
        @Volatile
        var job: Job? = null

        override fun isActive(): Boolean = active

        override fun cancelWith(cause: Throwable?) {
            super.cancelWith(cause)
            job?.cancel(reason())
        }

        fun reason(): CancellationException =
            cancelCause as? CancellationException
                ?: CancellationException(cancelCause.toString()).also { it.initCause(cancelCause) }
    }

    /** A future that is already done, one way or the other. */
    private class DoneFuture(private val future: CompletableFuture<Any?>) : FutureResult {
        override fun cancel(mayInterruptIfRunning: Boolean): Boolean = false

        override fun isCancelled(): Boolean = false

        override fun isDone(): Boolean = true

        override fun get(): Any? = future.get()

        override fun get(timeout: Long, unit: TimeUnit): Any? = future.get(timeout, unit)
    }
}
