// Stand-in for the animation library's Animatable, AnimationVector1D and tween (the calls this app makes); animations jump to their target.
package androidx.compose.animation.core

/** A one-float animation vector. */
class AnimationVector1D(var value: Float)

/** A tween: duration, delay and easing, kept as values. */
class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** A value that animates toward targets; here animateTo sets the target at once. */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        animateTo(targetValue)
    }
}
