// Stand-in for the UI toolkit's linear easing (the fraction unchanged); a Kotlin object because SuspendTask.kt names it as a value.
package unnamed

object LinearCurve : Easing {
    override fun transform(fraction: Float): Float = fraction
}
