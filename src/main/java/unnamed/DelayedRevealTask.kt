/*
 * When enabled, runs a timed reveal: it waits 60 ms, starts visibleState moving to delayThreshold,
 * sets state to true, waits 720 ms, then animates sessionHandle to 0 over 300 ms and calls
 * revealAction.
 */
package unnamed

import kotlin.Unit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRevealTask(
    val enabled: Boolean,
    val sessionHandle: Animatable<Float, AnimationVector1D>,
    val revealAction: () -> Unit,
    val visibleState: Animatable<Float, AnimationVector1D>,
    val delayThreshold: Float,
    val state: q93
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return

        delay(60L)
        // Launched as a child coroutine so that the 720 ms wait runs alongside this animation
        // rather than after it.
        scope.launch {
            visibleState.animateTo(delayThreshold)
        }
        state.value = true
        delay(720L)

        val floatValue = 0.0f
        val animSpec = tween<Float>(300, easing = w51.a)
        sessionHandle.animateTo(floatValue, animSpec)
        revealAction()
    }
}
