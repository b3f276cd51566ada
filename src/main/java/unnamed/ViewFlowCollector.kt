/*
 * Runs one ViewSession at a time for a view, using the coroutine context of the source scope.
 * observeAndCollect opens a session in a child scope and swaps it into pending. It then suspends
 * in session.start, which never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

class ViewFlowCollector(
    val view: View,
    val owner: ViewOwner,
    val source: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = source.coroutineContext

    /**
     * Holds the latest session started; it is not reset to null when that session ends.
     */
    val pending = AtomicReference<ViewSession?>(null)

    suspend fun observeAndCollect(request: SessionRequest): Nothing {
        val open: (CoroutineScope) -> ViewSession = { scope -> ViewSession(request, this, scope) }
        val collect: suspend (ViewSession) -> Nothing = { session -> session.start(owner) }
        coroutineScope {
            // A new session replaces and cancels the one running before.
            val session = open(this)
            pending.getAndSet(session)?.cancel()
            collect(session)
        }
    }
}
