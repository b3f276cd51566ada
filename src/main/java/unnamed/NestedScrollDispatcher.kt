/*
 * Routes fling velocity to parent scroll nodes. Pre-fling goes to preParent's found parent.
 * Post-fling goes to that parent, or to postParent when none is found. scopeProvider reads scope
 * by default.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollCoordinator {
  var preParent: ScrollParentNode? = null

  /**
   * Returns zero velocity when neither parent is available.
   */
  suspend fun dispatchPostFling(consumed: VelocityValue, available: VelocityValue): VelocityValue {
    var result = VelocityValue(0L)
    if (preParent?.findParent() == null) {
      postParent?.let {
        result = it.onPostFling(consumed, available)
      }
    } else {
      preParent?.findParent()?.let {
        result = it.onPostFling(consumed, available)
      }
    }
    return result
  }

  var postParent: ScrollParentNode? = null

  suspend fun dispatchPreFling(available: VelocityValue): VelocityValue {
    return preParent?.findParent()?.onPreFling(available) ?: VelocityValue(0L)
  }

  /**
   * Throws while the provider yields null, for example before scope is set.
   */
  fun nestedScrollScope(): CoroutineScope {
    return scopeProvider() ?: throw IllegalStateException("in order to access nested coroutine scope " +
            "you need to attach dispatcher to the `Modifier.nestedScroll` first.")
  }

  var scope: CoroutineScope? = null

  var scopeProvider: () -> CoroutineScope? = {
    scope
  }
}
