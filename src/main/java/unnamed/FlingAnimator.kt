/*
 * Runs a decay animation for a fling and returns the velocity still left when it stops.
 * FlingFrameCallback gets each frame along with the shared velocityLeft and lastValue holders.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException

internal suspend fun animateFling(
    initialVelocity: Float,
    flingBehavior: FlingAnimatorController,
    scrollScope: ScrollScopeAdapter,
): Float =
    if (abs(initialVelocity) > 1f) {
        val velocityLeft = BaseHolder()
        velocityLeft.value = initialVelocity
        val lastValue = BaseHolder()
        val animationState = AnimationStateFactory.create(28, initialVelocity)
        try {
            val onFrame = FlingFrameCallback(lastValue, scrollScope, velocityLeft, flingBehavior, 2.toByte())
            AnimationRunner.animate(
                animationState,
                FlingDecayAnimation(
                    flingBehavior.decaySpec,
                    TypeConverters.FLOAT,
                    animationState.valueState.value,
                    animationState.velocityVector,
                ),
                Long.MIN_VALUE,
                onFrame,
            )
        } catch (cancelled: CancellationException) {
            // On cancellation, the unused velocity is read back from the animation state, so the
            // caller still gets what remains.
            velocityLeft.value = (animationState.typeConverter.convertFromVector(animationState.velocityVector) as Number).toFloat()
        }
        velocityLeft.value
    } else {
        // A speed of magnitude 1 or less skips the animation and is returned as is, e.g. 0.5f
        // returns 0.5f.
        initialVelocity
    }
