/*
 * Releases the handle, then with countDown ticks remaining down once per second and calls
 * onFinish.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ReleaseAndCountDown(
    countDown: Boolean,
    callback: FinishCallback,
    handle: PlayerHandle,
    remaining: IntValueHolder) {
    try {
        handle.release()
    } catch (e: Throwable) {
        // failures while releasing are ignored
    }
    if (!countDown) return
    // one step per second until the counter reaches zero
    while (remaining.intValue() > 0) {
        delay(1000L)
        addToCount(-1, remaining)
    }
    // Called at once if remaining starts at zero or below; starting from 3, it comes after about
    // three seconds.
    callback.onFinish()
}
