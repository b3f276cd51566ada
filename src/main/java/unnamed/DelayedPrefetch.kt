/*
 * When enabled, scrolls to page count minus two, floored at zero.
 */
package unnamed

suspend fun DelayedPrefetch(enabled: Boolean, helper: PageState, count: Int) {
    if (enabled) {
        val pagesToTarget = (count - 2).coerceAtLeast(0)
        helper.scrollTo(pagesToTarget)
    }
}
