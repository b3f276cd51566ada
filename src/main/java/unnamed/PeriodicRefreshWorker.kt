/*
 * Runs one of three coroutine bodies for a PlaylistViewModel, chosen by the kind byte set at
 * construction: activation at startup, a repeating refresh loop, or a conditional reactivation.
 * invoke starts the chosen body directly on the continuation it is given, and returns either the
 * body's result or the suspension marker. Each body passes the result of the repository's
 * activate() to onBillingState.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PeriodicRefreshWorker(val viewModel: PlaylistViewModel) : (Any?, Any?) -> Any? {
    private var kind: Byte = 0

    /** The job as MainActivity launches it: kind 0 startup, 1 the refresh loop, 2 recheck. */
    constructor(viewModel: PlaylistViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel) {
        // kind is 0 when not set; any value other than 0 or 1 selects recheck.
        this.kind = kind
    }

    /**
     * The scope argument is ignored, and completion must be a Continuation<Unit>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { when (kind.toInt()) { 0 -> startup(); 1 -> refreshLoop(); else -> recheck() } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    
    suspend fun startup() {
        viewModel.onBillingState(viewModel.playlistRepository.activate())
        // checking is cleared after the first activation, before any second activation that
        // needsReactivation asks for.
        viewModel.uiState.update { it.copy(checking = false) }
        if (viewModel.needsReactivation()) {
            viewModel.onBillingState(viewModel.playlistRepository.activate())
        }
    }

    // Every five minutes: activates again, then reloads the channels when the
    // last load is older than the configured interval and no guide job is active.
    suspend fun refreshLoop() {
        // The loop only starts after this first wait, so no activation happens right when the job
        // is launched.
        delay(300_000)
        while (true) {
            viewModel.onBillingState(viewModel.playlistRepository.activate())
            val state = viewModel.uiState.value
            if (state.config != null && state.profile != null) {
                val lastLoad = state.lastLoad
                if (lastLoad != null) {
                    // Elapsed time is in milliseconds; for example, a load 20 minutes ago gives
                    // 1,200,000, which is then compared with the configured interval.
                    val elapsed = System.currentTimeMillis() - lastLoad.loadedAt
                    val gJob = viewModel.guideJob
                    val guideActive = gJob != null && gJob.isActive
                    // A SettingsStore is constructed on each pass to read the interval.
                    if (!guideActive && elapsed > SettingsStore(viewModel.application).refreshIntervalMillis) {
                        viewModel.loadChannels(state.config, state.library, false)
                    }
                }
            }
            delay(300_000)
        }
    }

    suspend fun recheck() {
        if (viewModel.needsReactivation()) {
            viewModel.onBillingState(viewModel.playlistRepository.activate())
        }
    }
}
