/*
 * Passes positionMs as the second dispatchPostScroll argument, or as the first when rewinding.
 */
package unnamed

suspend fun DelayedSeek(rewind: Boolean, owner: TimerSource, positionMs: Long) {
    if (!rewind) owner.scrollDispatcher.dispatchPostScroll(0, positionMs)
    else owner.scrollDispatcher.dispatchPostScroll(positionMs, 0)
}
