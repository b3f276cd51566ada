// Stand-in name for the coroutine runtime's scoped blocks (ScopedCall), as ContinuationBlock builds them.
package unnamed

/** The scoped blocks picked by kind under the name ContinuationBlock builds them by. */
typealias ScopedBlock = ScopedCall
