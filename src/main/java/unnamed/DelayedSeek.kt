/*
 * Passes positionMs as the second dispatchPostFling argument, or as the first when rewinding.
 */
package unnamed

suspend fun DelayedSeek(rewind: Boolean, owner: TimerSource, positionMs: Long) {
    if (!rewind) owner.scrollDispatcher.dispatchPostFling(VelocityValue(0L), VelocityValue(positionMs))
    else owner.scrollDispatcher.dispatchPostFling(VelocityValue(positionMs), VelocityValue(0L))
}
