/*
 * Waits one frame on the clock that frameClockOf returns for this coroutine context, then releases
 * first, or else releases second and stops pending if it is non-null.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun ReleaseAfterFrame(
    releaseFirst: Boolean,
    first: PlayerHandle,
    second: PlayerHandle,
    pending: Stoppable?) {
    frameClockOf(coroutineContext).awaitFrame { }
    try {
        if (releaseFirst) {
            first.release()
        } else {
            second.release()
            pending?.stop()
        }
    } catch (e: Throwable) {
        // failures while releasing are ignored
    }
}
