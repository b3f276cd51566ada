// Stand-in for the UI toolkit's platform text input session (no soft keyboard is shown here):
// it lasts until cancelled, which a newer session does. Kotlin, because its caller awaits start
// as a suspend function.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class ViewSession(
    @JvmField val request: SessionRequest,
    @JvmField val collector: ViewFlowCollector,
    @JvmField val scope: CoroutineScope,
) {
    private val job = Job(scope.coroutineContext[Job])

    /** Runs until the session is cancelled or its scope ends. */
    suspend fun start(owner: ViewOwner): Nothing = withContext(job) { awaitCancellation() }

    fun cancel() {
        job.cancel()
    }
}
