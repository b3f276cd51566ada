/*
 * Applies params.value to an entry through owner.update, then passes the entry to the EntryHandler
 * read from the owner's node. Kind 0 stops there. Any other kind reads the node before the update
 * and invalidates it afterwards when owner.invalidateOnUpdate is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScheduledUpdateJob(
    private val kind: Byte,
    private val owner: UpdateOwner,
    private val entry: UpdateEntry,
    private val params: ResultHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
        0.toByte() -> {
            owner.update(entry, params.value)
            (ValueLookup.read(owner.node, Locals.entryHandler) as EntryHandler).handle(entry)
        }
        else -> {
            val node = owner.node
            owner.update(entry, params.value)
            (ValueLookup.read(node, Locals.entryHandler) as EntryHandler).handle(entry)
            if (owner.invalidateOnUpdate) {
                Nodes.invalidate(node)
            }
        }
    }
    }
}
