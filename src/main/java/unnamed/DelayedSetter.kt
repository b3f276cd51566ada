/*
 * Waits a fixed delay, animates to the target, then stores it as primaryTarget when variant is
 * zero or as secondaryTarget for any other variant.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun MonitoredCallback.animateAndStore(variant: Byte, animator: StateAnimator, target: TargetState) {
    when (variant) {
        0.toByte() -> {
            delay(AnimationTimings.delayMillis)
            animator.animateTo(target)
            primaryTarget = target
        }
        else -> {
            delay(AnimationTimings.delayMillis)
            animator.animateTo(target)
            secondaryTarget = target
        }
    }
}
