/*
 * Runs one stream-collection step as a single-argument suspend block: it calls
 * XtreamApiClient.collectStreams for the key with the client's stream fields and a StreamCollector
 * built from the content type, database, shared collections and owner. invoke makes a fresh copy
 * bound to the given continuation and runs it; started separates the first pass from the resume,
 * which only rethrows a failed result before returning Unit.
 */
package unnamed

import kotlin.Unit

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class PlaylistLoadCoroutine(
    val owner: XtreamApiClient,
    val key: String,
    val source: ContentType,
    val config: ItemDatabase,
    val seen: HashSet<Any?>,
    val options: IntHolder,
    val cache: HashMap<Any?, Any?>,
    val entries: ArrayList<Any?>,
    val index: HashMap<Any?, Any?>,
    completion: Resumable
) : SuspendBlock(1, completion), SuspendCall1 {
    var started: Boolean = false

    /**
     * The copy receives the same set, map and list objects, not duplicates, so whatever the
     * collector puts in them stays visible to whoever built this block.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Resumable
        return PlaylistLoadCoroutine(owner, key, source, config, seen, options, cache, entries, index, completion)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.started
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val fields = XtreamApiClient.streamFields
            val collector = StreamCollector(source, config, seen, options, cache, entries, index, owner)
            // Set before calling collectStreams so a resume takes the upper branch instead of
            // starting the collection again.
            this.started = true
            val outcome = owner.collectStreams(key, fields, collector, this)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
