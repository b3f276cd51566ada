// Stand-in for the UI toolkit's nested scroll connection of a parent node (suspending fling callbacks, so written in Kotlin).
package unnamed

/** A parent in the nested scroll chain: it may pass to its own parent, and takes part in flings. */
interface ScrollParentNode {
    /** The nearest parent that takes nested scrolls, or null. */
    fun findParent(): ScrollParentNode?

    suspend fun onPreFling(available: VelocityValue): VelocityValue

    suspend fun onPostFling(consumed: VelocityValue, available: VelocityValue): VelocityValue
}
