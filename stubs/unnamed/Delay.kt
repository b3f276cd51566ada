// Stand-in for kotlinx.coroutines' delay and the stdlib's range helpers (coerceIn, until), under the merged name the app uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay as kxDelay

/** Kotlin, not Java, because Kotlin callers call delay(ms) as a suspend function. */
object Delay {
    /** Suspends the caller for timeMillis. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kxDelay(timeMillis)
    }

    /** The same, for a state machine that passes its own continuation. */
    @JvmStatic
    @JvmName("delayWith")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = Delays.delay(timeMillis, continuation)

    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** from up to, but not including, to. */
    @JvmStatic
    fun until(from: Int, to: Int): IntRange = IntRange(from, to - 1)

    /**
     * The composable that hands a focus target on once it is placed: the stand-in places at once,
     * so onReady gets the wrapper on every pass (no wait). Plain types: no app class is linked.
     */
    @JvmStatic
    fun runDelay(provider: Any?, wrapper: Any?, onReady: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1884106497)
        if (onReady != null) {
            ComposableContent.invokeBlock(onReady, wrapper ?: provider)
        }
        composer.endRestartGroup()?.updateBlock = gn1 { c, _ -> runDelay(provider, wrapper, onReady, c as Composer, changed or 1) }
    }

    /** The stand-in UI keeps no semantics tree to invalidate: the node tree is read when printed. */
    @JvmStatic
    fun invalidateSemantics(node: Any?) {
    }
}
