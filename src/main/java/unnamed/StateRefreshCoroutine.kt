package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Label 0: collects the UI state
// Label 1: collects the app-wide event flow
// Label 2: billing polling
// Label 3: rebuilds the library off the main thread
// Label 4: refreshes the status unless it stays valid for more than another minute
// Label 5: clears the killed-loading flag after 30s
// Label 6: rebuilds the library for the current playlist, then hides the channel
// Label 7: checks access, then clears the checking flag
// Label 8: clears the notice after 5s
class StateRefreshCoroutine(private val owner: PlaylistViewModel,

private val label: Byte) {

    suspend fun invokeSuspend(result: Any?) {

        when (label) {
            0.toByte() -> {

                // Collecting a StateFlow never completes, so this branch runs until the coroutine
                // is cancelled.
                owner._uiState.collect(ViewModelCollector(owner, 0))
            }
            1.toByte() -> {

                AppEvents.events.collect(ViewModelCollector(owner, 1))
            }
            2.toByte() ->  {
                owner.deviceSource.pollBilling()
                return
            }
            3.toByte() -> {
                // Without a channel index there is nothing to rebuild, so the library is left as
                // it is.
                val currentState = owner.channelIndex ?: return

                val grouped = withContext(Dispatchers.Default, LibraryBuildTask(owner, currentState, null, 0))

                // Update UI state with the rebuilt library
                owner._uiState.update { it.copy(library = grouped) }
                return
            }
            4.toByte() -> {

                val current = owner._uiState.value.status
                // Refreshes when there is no status or it expires within a minute. With expiry 90s
                // away this returns; with 45s away it fetches.
                if (current != null && current.expiresAt - System.currentTimeMillis() > 60_000L) return

                val fresh = owner.deviceSource.fetchStatus()
                // A null fetch keeps the existing status rather than clearing it.
                if (fresh != null) {
                    owner._uiState.update { it.copy(status = fresh) }

                }
                return
            }
            5.toByte() -> {

                delay(30_000)

                // Cancellation during the delay skips this line, leaving the flag in place.
                owner.prefs.edit().remove("killed_loading").apply()
                return
            }
            6.toByte() -> {
                val state = owner.channelIndex ?: return
                val playlist = owner._uiState.value.playlist
                // Skips an index built for a different playlist, so a stale index cannot overwrite
                // the current library.
                if (playlist == null || state.playlistId != playlist.id) return

                val rebuilt = withContext(Dispatchers.Default, LibraryBuildTask(owner, state, null, 4))

                // The version rises by one on every rebuild, even when the rebuilt library is
                // unchanged.
                owner._uiState.update {
                    it.copy(
                        library = rebuilt,
                        libraryVersion = it.libraryVersion + 1
                    )
                }
                // Reads the playlist again after the update, so the current one is used, not the
                // one checked before the suspension.
                owner._uiState.value.playlist?.let { owner.hideChannel(it) }
                return
            }
            7.toByte() -> {

                val state = owner._uiState.value
                val playlist = state.playlist
                AccessChecker.checkAccess(
                    owner.application,
                    state.account,
                    playlist,
                    PlaylistAccessTask(playlist, owner, null, 3),
                    ViewModelAction(owner, 7)
                )
                // Reached only when checkAccess returns normally. If it throws, checking stays
                // set.
                owner._uiState.update {
                    it.copy(
                        checking = false,
                    )
                }
                return
            }
            else -> {

                delay(5000)
                owner._uiState.update {
                    it.copy(
                        notice = null,
                    )
                }
                return
            }
        }
    }
}
