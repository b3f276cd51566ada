// Stand-in for the UI toolkit's top-level int-state and frame-clock functions that the Kotlin bodies call unqualified.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Adds delta to the int state, as `state.intValue += delta` does. */
fun addToCount(delta: Int, state: IntValueHolder) {
    state.value += delta
}

/** A frame clock: nothing is drawn here, so the next frame comes after one 60 Hz frame time. */
class FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }

    /** The same wait for a frame callback of the app's one-argument function type. */
    suspend fun awaitFrame(onFrame: ListTransform<*>): Any? {
        delay(16L)
        return onFrame.invoke(System.nanoTime())
    }
}

private val sharedFrameClock = FrameClock()

/** The frame clock of a coroutine context; every context shares the one clock. */
fun frameClockOf(context: CoroutineContext): FrameClock = sharedFrameClock

/** Writes a long state, as `state.longValue = value` does. */
fun setClockState(state: ClockState, value: Long) {
    state.set(value)
}
