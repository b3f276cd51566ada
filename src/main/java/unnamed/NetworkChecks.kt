package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The diagnostics' speed test: SuspendStep case 22 tries the test URLs and rates the speed. */
suspend fun measureDownloadSpeed(): DiagnosticItem = coroutineScope {
    val scope = TaskScope.of(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> SuspendStep(2, null).invoke(scope, cont) } as DiagnosticItem
}

/** The diagnostics' playlist-server card: CatalogFetcher kind 5 resolves and times the server's host. */
suspend fun diagnosePlaylistReachability(playlist: StreamItem): DiagnosticItem = coroutineScope {
    val scope = this
    val status = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CatalogFetcher(playlist, null, 5.toByte()).invoke(scope, cont) } as ServerStatus
    // The probe's levels are the diagnostics' OK, WARN and FAIL.
    DiagnosticItem(status.title, Status2.valueOf(status.level.name), status.detail, status.action)
}
