/*
 * Flings along the handler's orientation. It reverses the chosen velocity component, animates on
 * the fling dispatcher, then writes the reversed result into that component of result.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun NestedScrollingScope.performFlingScroll(
    logic: ScrollHandler,
    result: LongHolder,
    available: VelocityValue,
) {
    val scrollScope = ScrollScopeAdapter(logic, this, 1.toByte())
    val flingBehavior = logic.flingBehavior
    val previous = VelocityValue(result.value)
    val initialVelocity = logic.reverseIfNeeded(if (logic.orientation == ScrollOrientation.Horizontal) available.x else available.y)
    val scrolledOffset = withContext(flingBehavior.dispatcher) {
        animateFling(initialVelocity, flingBehavior, scrollScope)
    }
    val consumed = logic.reverseIfNeeded(scrolledOffset)
    // The other axis keeps result's prior value, so a horizontal fling leaves y unchanged.
    result.value = (if (logic.orientation == ScrollOrientation.Horizontal) previous.copy(x = consumed) else previous.copy(y = consumed)).packedValue
}
