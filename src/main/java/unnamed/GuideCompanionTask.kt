package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException

/**
 * Runs beside a guide load: refreshes the playlist's provider account (expiry, screens, time
 * zone), which the repository caches for catch-up links and the account rows. It is not awaited,
 * so a failure here must not cancel the guide load beside it.
 */
suspend fun GuideCompanionTask(playlistViewModel: PlaylistViewModel, streamItem: StreamItem, force: Boolean): Unit {
    try {
        playlistViewModel.channelStore.accountInfo(streamItem, force)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The account rows keep their last known values.
    }
}
