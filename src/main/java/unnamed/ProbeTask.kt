package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The blocks SuspendTask2 runs elsewhere. Kind 8 probes an Xtream account (SuspendTask2 kind 1
 * runs it on the IO dispatcher): SuspendTask's check of the login, then its counts of the live
 * streams and the films. Kind 1 is
 * the work repeated while a lifecycle is started (SuspendTask2 kind 4): the watched flow's values
 * are sent to the producer, on the given context.
 */
class ProbeTask private constructor(
    val kind: Byte,
    val client: XtreamApiClient?,
    val context: CoroutineContext?,
    val stream: ValueStream?,
    val producer: SendScope?,
) : suspend (Any?) -> Any? {

    constructor(client: XtreamApiClient?, completion: Any?, kind: Byte) : this(kind, client, null, null, null)

    constructor(context: CoroutineContext?, stream: ValueStream?, producer: SendScope?, completion: Any?, kind: Byte) :
        this(kind, null, context, stream, producer)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 8) {
            return SuspendTask(8.toByte(), null, null, client).invoke(scope)
        }
        val flow = stream?.value as? Flow<Any?>
        val channel = producer as? SendChannel<Any?>
        if (flow != null && channel != null) {
            withContext(context ?: EmptyCoroutineContext) {
                flow.collect { channel.send(it) }
            }
        }
        return kotlin.Unit
    }
}
