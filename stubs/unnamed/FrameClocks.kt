// Stand-in for the UI toolkit's frame clock lookup (MonotonicFrameClock of a coroutine context, withFrameNanos).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Every context shares one clock; nothing is drawn, so a frame comes after one 60 Hz frame time (as FrameClock). */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: Any?): Clock = Clock

    @JvmStatic
    fun frameClockOf(context: CoroutineContext): Clock = Clock

    object Clock {
        /** Waits one frame, then calls onFrame with the frame time in nanoseconds and gives its result. */
        suspend fun withFrame(onFrame: Any): Any? {
            delay(16L)
            return call(onFrame, System.nanoTime())
        }

        @Suppress("UNCHECKED_CAST")
        internal fun call(fn: Any, value: Any?): Any? = when (fn) {
            is ListTransform<*> -> fn.invoke(value)
            is Function1<*, *> -> (fn as (Any?) -> Any?)(value)
            else -> throw IllegalArgumentException("Not a function of one argument: $fn")
        }

        /** Waits one frame; a callback that is a function gets the frame time, any other is only a marker. */
        suspend fun a(onFrame: Any?): Any? {
            if (onFrame is ListTransform<*> || onFrame is Function1<*, *>) return withFrame(onFrame)
            delay(16L)
            return Unit
        }

        /** withFrame for a caller that passes its own continuation; gives the suspension marker while waiting. */
        @Suppress("UNCHECKED_CAST")
        fun awaitFrame(onFrame: Any, continuation: Any?): Any? =
            (suspend { withFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
