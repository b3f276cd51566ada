package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Runs beside a guide load: refreshes the playlist's provider account (expiry, screens, time
 * zone), which the repository caches for catch-up links and the account rows. It is not awaited,
 * so a failure here must not cancel the guide load beside it.
 */
suspend fun GuideCompanionTask(playlistViewModel: PlaylistViewModel, streamItem: StreamItem, force: Boolean): Unit {
    try {
        val info = playlistViewModel.channelStore.accountInfo(streamItem, force) ?: return
        // The account rows (the playlist card, the player's expiry) read it from the state.
        playlistViewModel.uiState.update { if (it.playlist?.id == streamItem.id) it.copy(account = info) else it }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The account rows keep their last known values.
    }
}
